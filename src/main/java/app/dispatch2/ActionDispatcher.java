/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer kind,
 * and whose invoke switches on that kind to run one of its branches. Most branches are composable
 * bodies. They take a ComposerImpl and an Integer of changed flags, then either emit a text, icon,
 * top bar or progress indicator, or skip their group. The other branches compute values: lazy-list
 * keys, snapshot lists, a saved-state map, resolved matches, or an exceptionally completed
 * deferred. Both arguments arrive as Object and each branch casts them itself, so a caller must
 * pass the pair that matches the kind it constructed with. Any kind outside 0 to 28 falls through
 * to the default branch.
 */
package app.dispatch2;

import android.os.Trace;

import androidx.compose.foundation.gestures.Orientation;
import app.collection.HashTable;
import app.dispatch.Dispatch;
import app.draw.DrawContext;
import app.draw.ListMatcher;
import app.errors.ErrorHelper;
import app.events.Event;
import app.events.Frame;
import graphics.ColorValues;
import graphics.SolidColorPainter;
import app.holder.Handle;
import app.iconset.AppIcons;
import app.keys.KeyBuilder;
import kotlin.Unit;
import app.layout.LayoutModifiers;
import kotlin.collections.CollectionsKt;
import app.match.Match;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import app.providers.Providers;
import resources.StringResources;
import app.resolve.CollectionUtils;
import app.results.MatchResults;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.Entry;
import androidx.compose.runtime.MutableState;
import app.saver.Changes;
import app.saver.Holder;
import app.screens.ContentScreen;
import app.scroll.ListState;
import app.strings.StringUtils;
import androidx.compose.ui.text.TextStyle;
import app.towerlist.AdSlot;
import app.towerlist.TowerItem;
import app.towerlist.TowerRow;
import app.towerlist.TowerScreen;
import app.types.BuildIcons;
import app.types.TypeClassifier;
import app.ui.compose.AppBars;
import app.ui.compose.AppTypographyKt;
import app.ui.compose.ContentColors2;
import app.ui.compose.IconHelpers;
import androidx.compose.material3.TopAppBarColors;
import app.ui.compose.ProgressIndicatorDefaults;
import app.ui.compose.StateHolder;
import app.ui.compose.TextWidget;
import app.ui.compose.ThemeColors;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.viewmodel.ViewModelHelpers;

import com.obvovan.finder.R;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import com.squareup.moshi.c0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import app.map.state.StoreScope;

/**
 * A single class holds many unrelated lambdas: one instance per use site, told apart only by the
 * kind field, instead of one class per lambda.
 */
public final class ActionDispatcher implements Function2 {
    /**
     * Selects the switch branch in invoke. It is final, so an instance never changes which branch
     * it runs.
     */
    public final int kind;

    // Always selects case 10, whatever is passed in.
    public ActionDispatcher(int ignored) {
        kind = 10;
    }

    /**
     * Runs the branch for this instance's kind. A wrong argument type for that kind fails with a
     * ClassCastException at the branch's first cast, and an Integer argument that is null fails
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Read for every call, but only branches 8 and 9 use it, as the dispatch passed to
        // CollectionUtils.resolveAll.
        Dispatch dispatch = Providers.defaultDispatch;
        // Stays null unless a branch assigns it. Branches 4, 9 and 11 return it as their "no
        // value" result.
        Object result = null;
        // The value returned by branches that only have side effects, such as the composable
        // bodies and branch 14.
        Object unit = Unit.INSTANCE;
        switch (kind) {
            // Appends one event to a SavedFrameState and returns the same state object, so the
            // function can serve as a fold step. Events that are not Entry instances leave the
            // state untouched.
            case 0:
                {
                    SavedFrameState savedFrameState = (SavedFrameState) first;
                    Event event = (Event) second;
                    if (event instanceof Entry) {
                        Entry entry = (Entry) event;
                        // Read but not used afterwards in this branch.
                        Frame frame = savedFrameState.frame;
                        Trace.beginSection(null);
                        // slots and entries are filled in parallel at the same index count.
                        // Nothing here grows the arrays, so the caller must ensure both have room
                        // for index count. Otherwise the store throws
                        // ArrayIndexOutOfBoundsException.
                        Object[] slots = savedFrameState.slots;
                        int count = savedFrameState.count;
                        slots[count] = unit;
                        Entry[] entries = savedFrameState.entries;
                        // count is bumped between the two stores, so the entry still lands at the
                        // old index. For example, with count 3, slots[3] gets Unit, count becomes
                        // 4, and entries[3] gets the entry.
                        savedFrameState.count = count + 1;
                        entries[count] = entry;
                    }
                    return savedFrameState;
                }
            // Builds a three-element list from the DrawContext; the first argument is ignored.
            case 1:
                {
                    Object[] values = new Object[3];
                    DrawContext drawContext = (DrawContext) second;
                    values[0] = drawContext.layer.size();
                    // Clamps the progress to the closed range from -0.5 to 0.5. A progress of 0.8
                    // becomes 0.5, -2.0 becomes -0.5, and 0.3 passes through unchanged.
                    values[1] = RangesKt.coerceIn(drawContext.progress(), -0.5F, 0.5F);
                    values[2] = drawContext.offset();
                    return CollectionsKt.listOf(values);
                }
            // Composable body for the towers tab label. The pattern is the same in every composer
            // branch below.
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // The low bit of changed is passed as the first argument. The second argument
                    // is false only when the low two bits equal exactly 2 (binary 10): for
                    // example, changed 2 gives false and changed 3 gives true. When shouldExecute
                    // returns false, the branch calls skipToGroupEnd instead of emitting content,
                    // so the composer can move past the group unchanged.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The last mask, 262142, has every bit from 1 to 17 set and bit 0 clear.
                        // Under the Compose defaults-mask convention, only the string (bit 0) is
                        // supplied and all other parameters use their defaults.
                        TextWidget.Text(StringResources.stringResource(composer, R.string.tab_towers), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body that draws the towers screen top app bar, with colours taken from
            // the current theme.
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float strokeWidth = ProgressIndicatorDefaults.strokeWidth;
                        CompositionLocal colorsLocal = ContentColors2.DefaultColorsLocal;
                        // ThemeColors are read from the composition local four times. All reads
                        // return the current provided value, so primary and the three secondary
                        // arguments come from the same theme.
                        long primary = ((ThemeColors) composer.consume(colorsLocal)).primary;
                        long secondary = ((ThemeColors) composer.consume(colorsLocal)).secondary;
                        // The first argument is primary and the next three are theme secondary.
                        // The local named secondary is passed as the third argument, not the
                        // second.
                        TopAppBarColors colors = ProgressIndicatorDefaults.colors(primary,
                                ((ThemeColors) composer.consume(colorsLocal)).secondary, secondary,
                                ((ThemeColors) composer.consume(colorsLocal)).secondary, composer, 34);
                        AppBars.TopAppBar(TowerScreen.topBarTitle, null, null, null, 0.0F, null, colors, composer, 6,
                                190);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Produces the lazy-list key for a row at the given index. Keys must differ between
            // rows, and the two prefixes keep tower keys and ad keys apart.
            case 4:
                {
                    int index = (Integer) first;
                    TowerRow row = (TowerRow) second;
                    if (row instanceof TowerItem) {
                        // A tower's key depends only on its uniqueKey, not on the index, so the
                        // key stays the same when the row moves in the list.
                        result = StringUtils.concat("tower_", ((TowerItem) row).getTower().uniqueKey());
                    } else if (row instanceof AdSlot) {
                        // The slot index and the list index are both passed to KeyBuilder.join,
                        // together with the "ad_" prefix and the "_" separator.
                        result = KeyBuilder.join(((AdSlot) row).slotIndex, index, "ad_", "_");
                    } else {
                        // Reached only by a TowerRow that is neither a TowerItem nor an AdSlot. If
                        // noWhenBranchMatched returns, result is still null and the branch returns
                        // null.
                        ErrorHelper.noWhenBranchMatched();
                    }
                    return result;
                }
            // Composable body showing the purchase success title string.
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.buy_success_title), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body showing the purchase success message string.
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.buy_success_message), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Returns a two-element snapshot: the current scroll offset value and whether the
            // list's orientation state is Vertical. The first argument is ignored.
            case 7:
                {
                    ListState listState = (ListState) second;
                    return CollectionsKt.listOf(listState.offset.value(),
                            (Orientation) ((MutableState) listState.orientation).getValue() == Orientation.Vertical);
                }
            // Resolves every argument with the default dispatch, then returns the first resolved
            // element that the classifier accepts under a ListMatcher built with mode 1. The
            // result is whatever findFirst returns.
            case 8:
                {
                    TypeClassifier classifier = (TypeClassifier) first;
                    List arguments = (List) second;
                    ArrayList resolved = CollectionUtils.resolveAll(dispatch, arguments, true);
                    return CollectionUtils.findFirst(classifier, resolved, new ListMatcher(arguments, 1));
                }
            // Same lookup as branch 8 but with ListMatcher mode 2. A found match is wrapped by
            // MatchResults.nullable.
            case 9:
                {
                    TypeClassifier classifier = (TypeClassifier) first;
                    List arguments = (List) second;
                    ArrayList resolved = CollectionUtils.resolveAll(dispatch, arguments, true);
                    Match match = CollectionUtils.findFirst(classifier, resolved, new ListMatcher(arguments, 2));
                    // When nothing matches, this returns null itself rather than wrapping a null
                    // match.
                    return match != null ? MatchResults.nullable(match) : result;
                }
            // Renders the content screen. The second argument is ignored, and the changed flags
            // are always recomputed from 1, so the content screen receives the same flags on every
            // call.
            case 10:
                {
                    Composer composer = (Composer) first;
                    ContentScreen.Content(composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            // Copies each holder's current snapshot into the saved map and returns that map, or
            // null once the map ends up empty.
            case 11:
                {
                    Changes changes = (Changes) second;
                    Map saved = changes.saved;
                    HashTable table = changes.entries;
                    // keys, values and metadata form an open-addressed table. Slot i uses keys[i]
                    // and values[i], and its control byte is byte i mod 8 of metadata[i / 8]. A
                    // control byte with its high bit clear marks an occupied slot.
                    Object[] keys = table.keys;
                    Object[] values = table.values;
                    long[] metadata = table.metadata;
                    // Groups 0 through metadata.length - 2 are scanned. An array shorter than 2
                    // words means no groups, so the loop never runs and saved is returned as it
                    // stands if it is not empty.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // The mask test finds bytes whose bit 7 is set and bit 6 is clear. If
                            // all eight bytes in the word are like that, the group is skipped
                            // without looking at slots.
                            long word = metadata[group];
                            // Skip groups in which no slot is occupied
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // ~(group - lastGroup) >>> 31 is 0 while group is below lastGroup,
                                // giving 8 slots, and 1 when group equals lastGroup, giving 7. For
                                // example, with metadata.length 3, lastGroup is 1: group 0 scans 8
                                // slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Tests the lowest byte of word, which is the control byte for
                                    // the current slot, since word is shifted right by 8 after
                                    // each slot.
                                    if ((0xffL & word) < 128L) {
                                        // Each group covers 8 slots, so the table index is group *
                                        // 8 + slot. Group 2, slot 5 gives index 21.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map map = ((Holder) values[index]).snapshot();
                                        // An empty snapshot removes the key, so a holder that has
                                        // lost all its values leaves no stale entry in saved. A
                                        // non-empty snapshot replaces any previous value for that
                                        // key.
                                        if (map.isEmpty()) {
                                            saved.remove(key);
                                        } else {
                                            saved.put(key, map);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has 7 slots, so a short count ends the loop
                                // after the last group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty map is reported as null, not as an empty map.
                    return !saved.isEmpty() ? saved : result;
                }
            case 12:
                // Identity on the second argument; the first is ignored.
                return second;
            case 13:
                // Passes the JSON object and the unboxed int straight through and returns the
                // callee's result.
                return TimeoutConfigurations.a((JSONObject) first, ((Integer) second).intValue());
            // Completion handler for a store scope. It fails the scope's pending deferred so that
            // a waiter does not hang once the scope ends.
            case 14:
                {
                    StoreScope scope = (StoreScope) first;
                    Throwable cause = (Throwable) second;
                    // A null cause is replaced by a CancellationException with a message, so the
                    // deferred is always completed with a non-null Throwable.
                    scope.deferred.completeExceptionally(cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause);
                    return unit;
                }
            // Composable body for a short fixed caption drawn in the accent colour, padded 14
            // horizontally and 8 vertically, using the theme's labelLarge text style.
            case 15:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long accentColor = ColorValues.accentColor;
                        TextStyle labelLarge =
                                composer.consume(AppTypographyKt.LocalTextStyle).getLabelLarge();
                        // The 432 flags value and the 131064 mask differ from the plain-text
                        // branches because the modifier, colour and style are supplied here.
                        // 131064 has bits 0 to 2 clear.
                        TextWidget.Text("\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0435\u0442\u0441\u044f 10 \u0431\u043b\u0438\u0436\u0430\u0439\u0448\u0438\u0445 \u0432\u044b\u0448\u0435\u043a",
                                LayoutModifiers.padding(Modifier.Companion, 14, 8), accentColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 432, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body for a progress indicator with default size and colour.
            case 16:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StateHolder.instance.ProgressIndicator(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body for the default app icon. The Icon flags 48 and 12 are the same in
            // every icon branch here.
            case 17:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconHelpers.Icon(AppIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body showing the tools tab label.
            case 18:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.tab_tools), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body for a settings icon. The vector is built once and stored in
            // ViewModelHelpers.settingsIcon, and later calls reuse the stored instance.
            case 19:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = ViewModelHelpers.settingsIcon;
                        // The builder is given a 24 by 24 size and viewport. All path coordinates
                        // below are in that 24-unit space.
                        if (icon == null) {
                            ImageVectorBuilder builder =
                                    new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColorPainter fill = new SolidColorPainter(ColorValues.iconColor);
                            c0_2 path = new c0_2((byte) 0, 2);
                            path.t(19.14F, 12.94F);
                            path.n(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.n(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.s(2.03F, -1.58F);
                            path.n(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.s(-1.92F, -3.32F);
                            path.n(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.s(-2.39F, 0.96F);
                            path.n(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.r(14.4F, 2.81F);
                            path.n(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.q(-3.84F);
                            path.n(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.r(9.25F, 5.35F);
                            path.m(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.r(5.24F, 5.33F);
                            path.n(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.r(2.74F, 8.87F);
                            path.m(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.s(2.03F, 1.58F);
                            path.m(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.v(0.02F, 0.64F, 0.07F, 0.94F);
                            path.s(-2.03F, 1.58F);
                            path.n(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.s(1.92F, 3.32F);
                            path.n(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.s(2.39F, -0.96F);
                            path.n(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.s(0.36F, 2.54F);
                            path.n(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.q(3.84F);
                            path.n(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.s(0.36F, -2.54F);
                            path.n(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.s(2.39F, 0.96F);
                            path.n(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.s(1.92F, -3.32F);
                            path.n(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.r(19.14F, 12.94F);
                            // Two subpaths, each opened and closed separately, are added to the
                            // same path under a single solid fill.
                            path.l();
                            path.t(12.0F, 15.6F);
                            path.n(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.v(1.62F, -3.6F, 3.6F, -3.6F);
                            path.v(3.6F, 1.62F, 3.6F, 3.6F);
                            path.u(13.98F, 15.6F, 12.0F, 15.6F);
                            path.l();
                            // The path is added to the builder with the solid fill before build. A
                            // path added after build would not appear in the cached vector.
                            ImageVectorBuilder.addPath(builder, path.c, fill);
                            icon = builder.build();
                            // Storing the vector in the static field makes later recompositions
                            // skip the whole build step.
                            ViewModelHelpers.settingsIcon = icon;
                        }
                        IconHelpers.Icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body showing the settings tab label.
            case 20:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.tab_settings), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body showing the rating dialog title.
            case 21:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.rating_like_dialog_title), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body showing the AR promo title.
            case 22:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.ar_promo_title), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body showing the AR promo message.
            case 23:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.ar_promo_message), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body showing the map tab label.
            case 24:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.tab_map), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body drawing the icon that b_2.z() returns.
            case 25:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconHelpers.Icon(android.support.v4.media.session.b_2.z(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same output as branch 2: the towers tab label.
            case 26:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.tab_towers), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Composable body for a build icon, using the same build-once-and-cache pattern as
            // branch 19, stored in BuildIcons.buildIcon.
            case 27:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = BuildIcons.buildIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder =
                                    new ImageVectorBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColorPainter fill = new SolidColorPainter(ColorValues.iconColor);
                            c0_2 path = new c0_2((byte) 0, 2);
                            path.t(22.7F, 19.0F);
                            path.s(-9.1F, -9.1F);
                            path.n(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                            path.n(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                            path.r(9.0F, 6.0F);
                            path.r(6.0F, 9.0F);
                            path.r(1.6F, 4.7F);
                            path.m(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                            path.n(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                            path.s(9.1F, 9.1F);
                            path.n(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                            path.s(2.3F, -2.3F);
                            path.n(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                            // A single subpath is added under the solid fill.
                            path.l();
                            ImageVectorBuilder.addPath(builder, path.c, fill);
                            icon = builder.build();
                            BuildIcons.buildIcon = icon;
                        }
                        IconHelpers.Icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Returns what the handle resolves to; the first argument is ignored.
            case 28:
                return ((Handle) second).resolve();
            // Covers every kind outside 0 to 28, including negative numbers and 29 or above. It
            // shows the location failure title string.
            default:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextWidget.Text(StringResources.stringResource(composer, R.string.geo_failed_title), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The byte argument is never read. It only gives this constructor a signature distinct from
     * the one-int constructor, which always selects kind 10, so a caller can choose any branch
     * explicitly.
     */
    public ActionDispatcher(byte marker, int kind) {
        this.kind = kind;
    }
}
