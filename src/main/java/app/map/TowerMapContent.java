/*
 * Draws the map overlay: one marker for each pin in the map state's MapUiState and, when enabled,
 * an arrow from the current position along the heading. Each marker takes its title from the radio
 * string, its snippet from the CID and its icon from PinIconResolver, and carries a click handler
 * built from the host and tower. The arrow is three polylines whose endpoints come from
 * CellTowerScreens.offsetLatLng applied to the heading value, read again at each call.
 */
package app.map;

import android.content.Context;

import com.obvovan.finder.data.model.CellTower;
import com.obvovan.finder.map.PinIconResolver;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import com.google.maps.android.compose.PolylineKt;

import app.ui.compose.g1_2;
import app.ui.compose.h1_2;

import g1.c1_2;
import g1.c2_2;
import g1.i0_2;
import g1.m2_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import x.g0_2;

public final class TowerMapContent implements Function2 {
    public final c1_2 state;

    public final Context context;

    public final MapViewModel host;

    public final c2_2 heading;

    /**
     * Must be true, together with isMyLocationVisible and a non-null currentPosition, for the
     * heading arrow to be drawn.
     */
    public final boolean showRoute;

    public TowerMapContent(boolean showRoute, c1_2 state, Context context, MapViewModel host, c2_2 heading) {
        this.showRoute = showRoute;
        this.state = state;
        this.context = context;
        this.host = host;
        this.heading = heading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.n_2 composer2 = (g1.n_2) obj;
        int intValue = ((Integer) obj2).intValue();

        i0_2 composer = (i0_2) composer2;
        // Here the mask is 3 against 2: intValue 2 gives a false second argument while 3 does not;
        // when Q returns false only composer.T() runs.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            composer.a0(972845717);
            m2_2 composeState = this.state;
            Iterator it = ((MapUiState) composeState.getValue()).pins.iterator();
            while (it.hasNext()) {
                CellTower cellTower = (CellTower) it.next();
                composer.X(-917094519, cellTower.uniqueKey());
                MarkerState remember = MarkerKt.rememberUpdatedMarkerState(new LatLng(cellTower.getLatitude(), cellTower.getLongitude()), composer, 0, 0);
                String radio = cellTower.getRadio();
                Long cid = cellTower.getCid();

                // A null CID gives a null snippet rather than the text 'null'.
                String cidText = cid != null ? String.valueOf(cid.longValue()) : null;
                BitmapDescriptor pinDescriptor = PinIconResolver.INSTANCE.getPinDescriptor(this.context, cellTower);
                
                // The g0_2 click handler is rebuilt when either check on host or tower returns
                // true or the value read back is g1.m_2.a; otherwise the earlier instance is
                // reused.
                boolean changed = composer.i(this.host) | composer.g(cellTower);
                Object rememberedValue = composer.N();

                if (changed || rememberedValue == g1.m_2.a) {
                    rememberedValue = new g0_2(this.host, cellTower, 18);
                    composer.k0(rememberedValue);
                }

                // The positional arguments follow the maps-compose Marker parameters:
                // pinDescriptor is the icon, cidText the snippet, radio the title and the g0_2
                // instance the click handler.
                MarkerKt.Marker_qld6geY(remember, null, 0.0f, 0L, false, false, pinDescriptor, 0L, 0.0f, cidText, null, radio, false, 0.0f, (mj.k_2) rememberedValue,
                        null, null, null, composer, MarkerState.$stable, 0, 243134);
                composer.q(false);
            }
            composer.q(false);
            LatLng latLng = ((MapUiState) composeState.getValue()).currentPosition;
            
            if (this.showRoute && ((MapUiState) composeState.getValue()).isMyLocationVisible && latLng != null) {
                composer.a0(94398012);
                
                // Arrow from the current position: a shaft and two head strokes at +/-150 degrees
                LatLng pos = CellTowerScreens.offsetLatLng(latLng, ((Number) this.heading.getValue()).floatValue(), 70.0);
                // With heading 90 the tip lies 70 from the position along 90, and the head strokes
                // start 20 from the tip along 240 and -60, each drawn back to the tip.
                LatLng nextLoc = CellTowerScreens.offsetLatLng(pos, ((Number) this.heading.getValue()).floatValue() + 150.0f, 20.0);
                LatLng prevLoc = CellTowerScreens.offsetLatLng(pos, ((Number) this.heading.getValue()).floatValue() - 150.0f, 20.0);

                // All three polylines are geodesic, with width 8, z-index 5 and the same colour,
                // so the arrow reads as one shape.
                PolylineKt.Polyline_Ut8lOTo(q5.s_2.B(new LatLng[] {latLng, pos}), false, ((g1_2) composer.k(h1_2.a)).a, null,
                        true, 0, null, null, null, false, 8.0f, 5.0f, null, composer, 24576, 54, 5098);
                        
                PolylineKt.Polyline_Ut8lOTo(q5.s_2.B(new LatLng[] {nextLoc, pos}), false, ((g1_2) composer.k(h1_2.a)).a, null,
                        true, 0, null, null, null, false, 8.0f, 5.0f, null, composer, 24576, 54, 5098);
                        
                PolylineKt.Polyline_Ut8lOTo(q5.s_2.B(new LatLng[] {prevLoc, pos}), false, ((g1_2) composer.k(h1_2.a)).a, null,
                        true, 0, null, null, null, false, 8.0f, 5.0f, null, composer, 24576, 54, 5098);

                composer.q(false);
            } else {
                composer.a0(82416264);
                composer.q(false);
            }
        } else {
            composer.T();
        }

        return xi.z_2.a;
    }
}
