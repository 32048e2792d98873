/*
 * A one-argument function whose behaviour is fixed by selector. Depending on it, the function
 * builds a ScrollState, formats a preferences entry, converts between PackedOffset and Vector2,
 * sets a semantics role, creates an overscroll effect from composition locals, draws content,
 * scales an integer, builds a slide transition, or positions a map camera. Case 0 builds a
 * ValueMapper(3) as the offset function of its own slide-out, so the cases also compose with each
 * other.
 */
package app.tower.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.AnimatedContentTransitionScope;
import animation.Transitions;

import animationspec.AnimationSpecFactory;
import androidx.compose.animation.core.TweenSpec;
import animationspec.Vector2;

import mj.k_2;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;


import geometry.PackedOffset;

import java.util.Map;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import platform.UiLocals;

import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

import runtime.ComposeHelpers;
import androidx.compose.runtime.CompositionLocal;

import scrolling.OverscrollConfig;
import scrolling.OverscrollEffect;
import scrolling.OverscrollLocals;
import androidx.compose.foundation.ScrollState;

import semantics.RoleValue;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import text.StringJoins;

import androidx.compose.ui.unit.Density;

import app.map.state.Offsets;

import vectors.AnimationVectors;

public final class ValueMapper implements k_2 {
    /**
     * Values 0 to 12 have explicit cases; any other value runs the camera branch.
     */
    public final int selector;

    public ValueMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        Object unit = Unit.INSTANCE;
        switch (this.selector) {
            case 9: {
                int initial = (Integer)object;
                return new ScrollState(initial);
            }
            case 12: {
                // Formats one preferences entry as two spaces, the key name, " = " and the value.
                // Byte arrays are expanded because a Java array's toString does not show its
                // elements. For example, a key named size holding byte[]{1, 2} gives "  size = [1,
                // 2]".
                Map.Entry it = (Map.Entry)object;
                it.getClass();
                Object value = it.getValue();
                String string2;
                if (value instanceof byte[]) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("[");
                    int count = 0;
                    // count puts the separator before every element except the first, so an empty
                    // array yields "[]".
                    for (byte b : (byte[])value) {
                        count++;
                        if (count > 1) {
                            sb.append(", ");
                        }
                        sb.append(String.valueOf(b));
                    }
                    sb.append("]");
                    string2 = sb.toString();
                } else {
                    string2 = String.valueOf(it.getValue());
                }
                // The key is cast to Preferences.Key, so entries must come from a preferences map.
                return StringJoins.join(new StringBuilder("  "), ((Preferences.Key)it.getKey()).getName(), " = ", string2);
            }
            case 10: {
                PackedOffset offset = (PackedOffset)object;
                // The high 32 bits hold x and the low 32 bits hold y as raw float bits. The mask
                // below clears each half's sign bit before the comparison.
                long packedValue = offset.packedValue;
                // Both halves set to the NaN marker means the offset is unspecified.
                return (0x7fffffff7fffffffL & packedValue) != 9205357640488583168L
                        ? new Vector2(Float.intBitsToFloat((int)(packedValue >> 32)),
                        Float.intBitsToFloat((int)(offset.packedValue & 0xffffffffL))) : AnimationVectors.unspecified;
            }
            case 11: {
                Vector2 vector = (Vector2)object;
                float x = vector.x;
                float y = vector.y;
                // Inverse of case 10: x's bits go into the high half, and y is masked to 32 bits.
                // Without the mask, y = -1.0f, whose int bits are negative, would sign-extend and
                // overwrite all of x's bits.
                long packed = (long)Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                return new PackedOffset(packed);
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)object;
                RoleValue role = RoleValue.defaultRole;
                KProperty[] properties = SemanticsProperties.properties;
                SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
                KProperty property = SemanticsProperties.properties[1];
                // Sets the role semantics property on the receiver to RoleValue.defaultRole.
                receiver.set(key, role);
                return unit;
            }
            case 7: {
                // Reads context, density and overscroll config from the given local map rather
                // than from the current composition. Returns null when no config is provided, so
                // the caller then has no overscroll effect.
                CompositionLocalMap localMap = (CompositionLocalMap)object;
                CompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                localMap.getClass();
                Context newContext = (Context)ComposeHelpers.read(localMap, contextKey);
                Density density = (Density)ComposeHelpers.read(localMap, UiLocals.density);
                OverscrollConfig config = (OverscrollConfig)ComposeHelpers.read(localMap, OverscrollLocals.localConfig);
                return config != null ? new OverscrollEffect(newContext, density, config.glowColor, config.drawPadding) : null;
            }
            case 6: {
                ((Long)object).getClass();
                return unit;
            }
            case 5: {
                LayoutCoordinates coordinates = (LayoutCoordinates)object;
                return unit;
            }
            case 4: {
                ((ContentDrawScope)object).drawContent();
                return unit;
            }
            case 3: {
                // Integer division truncates toward zero: 10 gives -3, and 2 gives 0. Case 0 uses
                // this as its slide-out offset, so content moves by minus a third of the value it
                // receives.
                return -((Integer)object).intValue() / 3;
            }
            case 2: {
                ((AnimatedContentTransitionScope)object).getClass();
                // Cases 0, 1 and 2 each build the same tween(300, 6, null) spec. Cases 1 and 2
                // take their offsets from Offsets 26 and 27.
                TweenSpec spec = AnimationSpecFactory.tween(300, 6, null);
                return Transitions.slideOut(new Offsets(27), spec);
            }
            case 1: {
                ((AnimatedContentTransitionScope)object).getClass();
                TweenSpec spec = AnimationSpecFactory.tween(300, 6, null);
                return Transitions.slideIn(new Offsets(26), spec);
            }
            case 0: {
                ((AnimatedContentTransitionScope)object).getClass();
                TweenSpec spec = AnimationSpecFactory.tween(300, 6, null);
                return Transitions.slideOut(new ValueMapper(3), spec);
            }
            default: {
                CameraPositionState state = (CameraPositionState)object;
                // Moves the camera to a fixed coordinate at zoom 16, replacing whatever position
                // the state held.
                CameraPosition position = CameraPosition.fromLatLngZoom(new LatLng(40.7128, -74.006), 16.0f);
                state.setPosition(position);
                return unit;
            }
        }
    }
}
