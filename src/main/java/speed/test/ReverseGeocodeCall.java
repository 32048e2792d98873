/*
 * Runs reverse geocoding under a timeout as a two-step suspend function. The first entry saves its
 * arguments in a frame and calls withTimeoutOrNull. If that suspends, the marker goes back to the
 * caller, and resumption enters again with the frame to finish with the city or an empty string.
 */
package speed.test;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.TimeoutKt;

/**
 * The body of SpeedResultState.reverseGeocode in compiled suspend form; its state across the
 * suspension lives in ReverseGeocodeContinuation.
 */
final class ReverseGeocodeCall {
    private ReverseGeocodeCall() {}

    static Object reverseGeocode(SpeedResultState state, double latitude, double longitude, long timeout, Continuation<?> continuation) {
        ReverseGeocodeContinuation frame;
        // A frame of this type whose label has the sign bit set is a resumption. Removing the bit,
        // e.g. from 1 | MIN_VALUE back to 1, picks the case to continue in.
        if (continuation instanceof ReverseGeocodeContinuation
                && (((ReverseGeocodeContinuation) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (ReverseGeocodeContinuation) continuation;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new ReverseGeocodeContinuation(state, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.resumeLabel) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.latitude = latitude;
                frame.longitude = longitude;
                frame.timeout = timeout;
                // The label is set before the call so that a resumption lands in case 1.
                frame.resumeLabel = 1;
                // A geocoder that takes longer than timeout ms gives null, read as "" below.
                result = TimeoutKt.withTimeoutOrNull(timeout, new ReverseGeocoder(latitude, longitude, state, null), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // Rethrows the exception if the suspended call ended in failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.cityName = result != null ? (String) result : "";
        return frame.cityName;
    }
}
