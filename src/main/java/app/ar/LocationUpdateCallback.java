/*
 * Overwrites a Compose state with the most recent location from each fused-location batch, so
 * readers always see only the newest fix.
 */
package app.ar;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationUpdateCallback extends LocationCallback {
    public final MutableState locationState;

    public LocationUpdateCallback(MutableState locationState) {
        this.locationState = locationState;
    }

    @Override // com.google.android.gms.location.LocationCallback
    public final void onLocationResult(LocationResult locationResult) {
        locationResult.getClass();
        this.locationState.setValue(locationResult.getLastLocation());
    }
}
