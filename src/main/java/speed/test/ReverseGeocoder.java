/*
 * Coroutine body that turns a latitude and longitude into a place name using Android's Geocoder.
 * It asks for one address and prefers its locality, falls back to its sub-admin area, and
 * otherwise yields an empty string. create copies the coordinates and view model into a fresh
 * instance for each run, and invoke starts that instance with Unit.
 */
package speed.test;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReverseGeocoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double latitude;
    public final double longitude;
    public final SpeedResultState viewModel;

    public ReverseGeocoder(double d, double d2, SpeedResultState speedResultState, Continuation continuation) {
        super(2, continuation);
        this.latitude = d;
        this.longitude = d2;
        this.viewModel = speedResultState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ReverseGeocoder(this.latitude, this.longitude, this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ReverseGeocoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the locality, else the sub-admin area, else an empty string.
    public final Object invokeSuspend(Object obj) {
        String locality;
        List<Address> list;
        ResultKt.throwOnFailure(obj);
        // The exact point 0,0 is treated as having no fix, so the lookup is skipped and the result
        // is the empty string.
        if (!(this.latitude == 0.0d && this.longitude == 0.0d)) {
            try {
                // The context comes from the view model, and the device's default locale picks the
                // language of the returned names.
                Geocoder geocoder = new Geocoder(this.viewModel.context, Locale.getDefault());
                // getFromLocation blocks and can throw, for example when no network or geocoder
                // service is reachable; the catch swallows any exception, which also yields the
                // empty string.
                list = geocoder.getFromLocation(this.latitude, this.longitude, 1);
                if (list != null) {
                    Address address = CollectionsKt.firstOrNull(list);
                    if (!(address == null || (locality = address.getLocality()) == null)) {
                        return locality;
                    }
                }
                String subAdminArea;
                Address address2;
                if (list != null && (address2 = CollectionsKt.firstOrNull(list)) != null) {
                    subAdminArea = address2.getSubAdminArea();
                } else {
                    subAdminArea = null;
                }
                if (subAdminArea != null) {
                    return subAdminArea;
                }
            } catch (Exception unused) {
            }
        }
        return "";
    }
}
