/*
 * Packs many small callbacks into one class: caseIndex picks which body invoke runs, and firstArg
 * and secondArg hold the two captured values that body casts to the types it needs. The cases
 * cover item lookup by list index, key handling for confirm, back and directional input, cleanup
 * on cancellation, location lookup and handle creation. The same object also serves as an HTTP
 * callback, and then secondArg must be the SuspendSlot that receives the outcome.
 */
package app.dispatch;

import android.location.Location;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.dispatch2.ActionDispatcher;
import app.lambda.SuccessAdapter;
import app.search.BackNavHandler;
import app.ui.compose.KeyHelpers;
import app.ui.compose.Refresher;

import base.Failure;
import kotlin.Unit;

import cache.Registry;

import callbacks.ResumeCallback;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import concurrent.SuspendSlot;

import focus.FocusRequest;
import focus.FocusTarget;

import kotlin.jvm.functions.Function1;

import handles.Chain;
import handles.HandleImpl;
import handles.IdGenerator;

import input.Checks;
import input.KeyEventWrapper;
import input.KeyGroups;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import location.FailureListener;
import location.LatLngPair;
import location.LocationProvider;

import navigation.Navigator;
import navigation.NavigatorImpl;

import net.HttpCall;
import net.HttpCallback;
import net.HttpResponse;

import nodes.FocusNode;

import pipeline.Invoker;

import androidx.compose.runtime.MutableState;

import selection.KeyCompat;
import selection.SelectionMode;
import selection.SelectionState;

import steps.TransformStep;

import transport.ActiveCall;

import ui.composables.ComposableLambdas;

public final class CallbackHandler implements Function1, HttpCallback {
    public final Object firstArg;
    /**
     * Selects the branch of invoke: values 0 to 17 have their own cases, and any other value falls
     * to the default, which builds a HandleImpl. The caller must pair it with arguments of the
     * types that case casts to, or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object secondArg;

    public CallbackHandler(com.inmobi.ads.f_2 firstArg, boolean flag, MutableState secondArg) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public CallbackHandler(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (i) {
            // Cases 0, 1, 3, 4 and 5, and likewise 8, 9, 11, 12 and 13, turn the boxed index into
            // an int, fetch that element of the captured list and pass both to the captured
            // lambda. For index 2 the lambda gets (2, list.get(2)), and an index outside the list
            // throws from List.get.
            case 0:
                int intValue = ((Number) obj).intValue();
                return ((ScreenLambda) obj3).invoke(intValue, ((List) obj2).get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((ScreenLambda) obj3).invoke(intValue2, ((List) obj2).get(intValue2));
            case 2:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                MutableState actionRunner = (MutableState) obj2;
                com.inmobi.ads.f_2 onConfirm = (com.inmobi.ads.f_2) obj3;
                // Acts only when Checks.getAction reports 1 and the key is either a select event
                // or in the confirmKeys group; any other event just falls through to the reset.
                if (Checks.getAction(keyEvent) == 1 && (KeyHelpers.isSelectEvent(keyEvent) || KeyGroups.matches(Checks.fromKeyCode(keyEvent.getKeyCode()), KeyGroups.confirmKeys))) {
                    onConfirm.invoke();
                }
                // The state is cleared on every key event, confirm or not, and false is returned
                // in every case.
                actionRunner.setValue(Boolean.FALSE);
                return Boolean.FALSE;
            case 3:
                int intValue3 = ((Number) obj).intValue();
                return ((ScreenLambda) obj3).invoke(intValue3, ((List) obj2).get(intValue3));
            case 4:
                int intValue4 = ((Number) obj).intValue();
                return ((ScreenLambda) obj3).invoke(intValue4, ((List) obj2).get(intValue4));
            case 5:
                int intValue5 = ((Number) obj).intValue();
                return ((ScreenLambda) obj3).invoke(intValue5, ((List) obj2).get(intValue5));
            case 6:
                TransformStep continuation = (TransformStep) obj;
                TransformStep transformContinuation = (TransformStep) obj2;
                Invoker invoker = (Invoker) obj3;
                // getClass() throws NullPointerException for a null continuation, so a null
                // argument fails here before dispatch.
                continuation.getClass();
                invoker.dispatch(transformContinuation, continuation);
                return Unit.INSTANCE;
            case 7:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                MutableState actionRunner2 = (MutableState) obj2;
                // The state is cleared only when the Refresher is not refreshing; while a refresh
                // runs it is left as it is.
                if (!((Refresher) obj3).isRefreshing()) {
                    actionRunner2.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 8:
                int intValue6 = ((Number) obj).intValue();
                return ((BackNavHandler) obj3).invoke(intValue6, ((List) obj2).get(intValue6));
            case 9:
                int intValue7 = ((Number) obj).intValue();
                return ((BackNavHandler) obj3).invoke(intValue7, ((List) obj2).get(intValue7));
            case 10:
                Throwable th = (Throwable) obj;
                Registry registry = (Registry) obj3;
                Object obj4 = registry.lock;
                SuspendSlot slot = (SuspendSlot) obj2;
                // Removal runs under the registry's lock object, so it cannot interleave with
                // other code that synchronizes on that lock. The throwable itself is not examined.
                synchronized (obj4) {
                    ((ArrayList) registry.listeners).remove(slot);
                }
                return Unit.INSTANCE;
            case 11:
                int intValue8 = ((Number) obj).intValue();
                return ((ComposableLambdas) obj3).invoke(intValue8, ((List) obj2).get(intValue8));
            case 12:
                int intValue9 = ((Number) obj).intValue();
                return ((ComposableLambdas) obj3).invoke(intValue9, ((List) obj2).get(intValue9));
            case 13:
                int intValue10 = ((Number) obj).intValue();
                return ((ActionDispatcher) obj3).invoke(intValue10, ((List) obj2).get(intValue10));
            case 14:
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).event;
                SelectionState selectionState = (SelectionState) obj3;
                // Handles only key code 4 while the selection is in Selection mode; any other key
                // or mode returns false at once.
                if (selectionState.getMode() != SelectionMode.Selection || keyEvent3.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                if (Checks.getAction(keyEvent3) == 1) {
                    ((FocusNode) obj2).setFocus(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 15:
                KeyEvent keyEvent4 = ((KeyEventWrapper) obj).event;
                Navigator navigator = (Navigator) obj3;
                InputDevice device = keyEvent4.getDevice();
                // Requires a device that supports source 513 and is either not virtual or reports
                // source 33554433; an event with no device returns false.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent4.getSource() == 33554433)) {
                    int action = Checks.getAction(keyEvent4);
                    if (action != 2) {
                        return Boolean.FALSE;
                    }
                    if (keyEvent4.getSource() == 257) {
                        return Boolean.FALSE;
                    }
                    boolean handled = false;
                    // Key codes 19, 20, 21 and 22 map to navigate directions 5, 6, 3 and 4, and
                    // the result is whatever navigate returns. Key code 23 requests focus when a
                    // FocusRequest exists and counts as handled even when it is null; any other
                    // key stays unhandled.
                    if (KeyCompat.hasKeyCode(19, keyEvent4)) {
                        handled = ((NavigatorImpl) navigator).navigate(5, true);
                    } else if (KeyCompat.hasKeyCode(20, keyEvent4)) {
                        handled = ((NavigatorImpl) navigator).navigate(6, true);
                    } else if (KeyCompat.hasKeyCode(21, keyEvent4)) {
                        handled = ((NavigatorImpl) navigator).navigate(3, true);
                    } else if (KeyCompat.hasKeyCode(22, keyEvent4)) {
                        handled = ((NavigatorImpl) navigator).navigate(4, true);
                    } else if (KeyCompat.hasKeyCode(23, keyEvent4)) {
                        FocusRequest focusRequest = ((SelectionState) obj2).focusRequest;
                        if (focusRequest != null) {
                            ((FocusTarget) focusRequest).requestFocus();
                        }
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.FALSE;
            case 16:
                Throwable th2 = (Throwable) obj;
                // Anything thrown by cancel is swallowed, so this callback always returns Unit.
                try {
                    ((ActiveCall) obj3).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 17:
                Location location = (Location) obj;
                SuspendSlot slot2 = (SuspendSlot) obj3;
                // With a known location the slot resumes at once with latitude and longitude;
                // otherwise the success or failure listener of the current-location request
                // resumes it later.
                if (location != null) {
                    slot2.resumeWith(new LatLngPair(location.getLatitude(), location.getLongitude()));
                } else {
                    // No last known location: request a fresh fix
                    LocationProvider locationProvider = (LocationProvider) obj2;
                    CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
                    Task currentLocation = locationProvider.client.getCurrentLocation(100, cancellationTokenSource.getToken());
                    ResumeCallback resumeCallback = new ResumeCallback(slot2, 1);
                    currentLocation.addOnSuccessListener(new SuccessAdapter(resumeCallback, 1)).addOnFailureListener(new FailureListener(slot2, 0));
                }
                return Unit.INSTANCE;
            default:
                Chain chain = (Chain) obj;
                long j = 0;
                // The counter is read and advanced under IdGenerator.lock, so concurrent callers
                // get distinct ids. If nextId is 5, this handle gets id 5 and nextId becomes 6.
                synchronized (IdGenerator.lock) {
                    j = IdGenerator.nextId;
                    IdGenerator.nextId = 1 + j;
                }
                return new HandleImpl(j, chain, (Function1) obj3, (Function1) obj2);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        // A canceled call returns without resuming the slot; any other I/O failure resumes it with
        // a Failure that wraps the exception.
        if (((ActiveCall) call).canceled) {
            return;
        }
        ((SuspendSlot) this.secondArg).resumeWith(new Failure(exception));
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ((SuspendSlot) this.secondArg).resumeWith(response);
    }
}
