/*
 * Checks once whether ARCore is supported and installed, and writes a readable status message into
 * a shared Compose state only when something is wrong. create builds a fresh instance with the
 * same context and state each time the coroutine starts. invoke chains create with invokeSuspend,
 * which finishes without suspending and returns Unit.
 */
package app.ar;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.google.ar.core.ArCoreApk;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ArAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState availabilityState;

    public ArAvailabilityCheck(Context context, MutableState availabilityState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.availabilityState = availabilityState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ArAvailabilityCheck(this.context, this.availabilityState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ArAvailabilityCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableState state = this.availabilityState;
        // A failed resume result is rethrown here, before ARCore is touched.
        ResultKt.throwOnFailure(result);
        try {
            ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(this.context);
            availability.getClass();
            Log.d("ArModeScreen", "ARCore availability = " + availability);
            // On SUPPORTED_INSTALLED the state is left as it was; any other value is shown by its
            // enum name, e.g. "ARCore: UNKNOWN_TIMED_OUT".
            if (availability != ArCoreApk.Availability.SUPPORTED_INSTALLED) {
                state.setValue("ARCore: " + availability);
            }
        } catch (Exception e) {
            // Any exception is caught and stored as its class simple name plus message, so the
            // screen shows the failure rather than the coroutine failing.
            Log.e("ArModeScreen", "ARCore check failed", e);
            state.setValue("ARCore check: " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
