// Stand-in for the Google Maps renderer's start-up (the renderer comes with Google Play services, which a test
// machine lacks): the map factories get delegates that wrap their arguments instead of asking the renderer, and a
// drawn map gets a projection whose visible region is not known; it keeps the composed markers, and a tap on one goes
// to that marker's click handler. No map is drawn.
package com.google.android.gms.maps;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PinConfig;
import com.google.android.gms.maps.model.VisibleRegion;

public final class MapRendererStandIn {
    private static boolean started;

    private MapRendererStandIn() {}

    /** What MapsInitializer does once the renderer is loaded: hands the factories their delegates. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        com.google.android.gms.maps.model.BitmapDescriptorFactory.zza(new Icons());
        CameraUpdateFactory.zza(new CameraUpdates());
    }

    /** The projection of a drawn map: its visible region is not known here. */
    public static Projection projection() {
        return new Projection(new IProjectionDelegate() {
            // Every screen point is null, and so is every place from a screen point, where the
            // Maps SDK computes both from the camera.
            @Override public IObjectWrapper toScreenLocation(LatLng latLng) { return ObjectWrapper.wrap(null); }
            @Override public IObjectWrapper toScreenLocationWithAltitude(LatLng latLng, float altitude) { return ObjectWrapper.wrap(null); }
            @Override public LatLng fromScreenLocation(IObjectWrapper point) { return null; }
            @Override public VisibleRegion getVisibleRegion() { return null; }
            @Override public IBinder asBinder() { return null; }
        });
    }

    /** The camera position an update made here moves to from the given one. */
    public static CameraPosition apply(CameraUpdate update, CameraPosition from) {
        Object target = ObjectWrapper.unwrap(update.zza());
        if (target instanceof CameraPosition) return (CameraPosition) target;
        if (target instanceof LatLng) return new CameraPosition((LatLng) target, from.zoom, from.tilt, from.bearing);
        return from;
    }

    /** A marker the map holds: its place and the click handler its Marker composable gave. */
    public interface PlacedMarker {
        LatLng position();
        kotlin.jvm.functions.Function1 onClick();
    }

    /** The markers on the map (maps-compose's Marker stand-in adds and removes them). */
    public static final java.util.Set<PlacedMarker> markers = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A user's tap on the marker at a place: the renderer hands it to that marker's click handler (with no Marker object, which needs the real renderer). */
    public static void tapMarker(LatLng at) {
        for (PlacedMarker marker : markers) {
            if (marker.position().equals(at)) {
                marker.onClick().invoke(null);
                return;
            }
        }
        throw new IllegalStateException("No marker at " + at);
    }

    /** Marker icons: each keeps what it was made from. */
    private static final class Icons implements zzi {
        /**
         * Each icon wraps its source value, where the Maps SDK builds a bitmap from it.
         */
        @Override public IObjectWrapper zzd() { return ObjectWrapper.wrap("default"); }
        @Override public IObjectWrapper zze(float hue) { return ObjectWrapper.wrap(hue); }
        @Override public IObjectWrapper zzf(String assetName) { return ObjectWrapper.wrap(assetName); }
        @Override public IObjectWrapper zzg(android.graphics.Bitmap bitmap) { return ObjectWrapper.wrap(bitmap); }
        @Override public IObjectWrapper zzh(String fileName) { return ObjectWrapper.wrap(fileName); }
        @Override public IObjectWrapper zzi(String absolutePath) { return ObjectWrapper.wrap(absolutePath); }
        @Override public IObjectWrapper zzj(PinConfig pinConfig) { return ObjectWrapper.wrap(pinConfig); }
        @Override public IObjectWrapper zzk(int resourceId) { return ObjectWrapper.wrap(resourceId); }
        @Override public IBinder asBinder() { return null; }
    }

    /** Camera updates: those with a target keep it (a camera position, or a point at the current zoom). */
    private static final class CameraUpdates implements ICameraUpdateFactoryDelegate {
        @Override public IObjectWrapper newCameraPosition(CameraPosition position) { return ObjectWrapper.wrap(position); }
        @Override public IObjectWrapper newLatLng(LatLng latLng) { return ObjectWrapper.wrap(latLng); }
        /**
         * Only the center, at the current zoom; the Maps SDK picks the greatest zoom that fits the
         * bounds with the padding.
         */
        @Override public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) { return ObjectWrapper.wrap(bounds.getCenter()); }
        @Override public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) { return ObjectWrapper.wrap(bounds.getCenter()); }
        @Override public IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) { return ObjectWrapper.wrap(new CameraPosition(latLng, zoom, 0f, 0f)); }
        /**
         * Moves made without a target wrap null, so apply leaves the camera as it was, unlike the
         * Maps SDK, which moves it.
         */
        @Override public IObjectWrapper scrollBy(float x, float y) { return ObjectWrapper.wrap(null); }
        @Override public IObjectWrapper zoomBy(float amount) { return ObjectWrapper.wrap(null); }
        @Override public IObjectWrapper zoomByWithFocus(float amount, int x, int y) { return ObjectWrapper.wrap(null); }
        @Override public IObjectWrapper zoomIn() { return ObjectWrapper.wrap(null); }
        @Override public IObjectWrapper zoomOut() { return ObjectWrapper.wrap(null); }
        @Override public IObjectWrapper zoomTo(float zoom) { return ObjectWrapper.wrap(null); }
        @Override public IBinder asBinder() { return null; }
    }
}
