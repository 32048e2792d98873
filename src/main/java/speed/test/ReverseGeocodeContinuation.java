/*
 * Suspension state for SpeedResultState.reverseGeocode, keeping that coroutine's locals,
 * intermediate result and resume label between suspensions.
 */
package speed.test;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReverseGeocodeContinuation extends ContinuationImpl {
    public double altitude;
    public double accuracy;
    public double latitude;
    public double longitude;
    public String subAdminArea;
    public String locality;
    public String cityName;
    public int resumeLabel;
    public final SpeedResultState viewModel;
    public Object result;
    public long timeout;
    public boolean useCache;

    public ReverseGeocodeContinuation(SpeedResultState speedResultState, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = speedResultState;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label flags this call as a resume, the usual Kotlin
        // continuation convention, before re-entering reverseGeocode with this object as its
        // continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return SpeedResultState.reverseGeocode(this.viewModel, 0.0d, 0.0d, 0L, this);
    }
}
