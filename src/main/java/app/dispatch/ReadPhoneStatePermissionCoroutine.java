/*
 * Coroutine body that requests the READ_PHONE_STATE permission through the captured launcher.
 * invoke builds a fresh instance with create, bound to the given continuation, and runs
 * invokeSuspend on it with Unit. invokeSuspend rethrows a failed result and then launches the
 * request. Both variants behave the same.
 */
package app.dispatch;

import app.backnav.LauncherResultCallback;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import continuations.Resumable;

import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

public final class ReadPhoneStatePermissionCoroutine extends SuspendBlock implements Function2 {
    public final int variant;
    public final LauncherResultCallback permissionRequester;

    public ReadPhoneStatePermissionCoroutine(LauncherResultCallback permissionRequester, Resumable completion, int i) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, completion);
        this.variant = i;
        this.permissionRequester = permissionRequester;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = this.variant;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Resumable continuation2 = (Resumable) continuation;
        switch (i) {
            case 0:
                // Each call runs on a new instance from create, which carries the same launcher
                // and variant.
                return ((ReadPhoneStatePermissionCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadPhoneStatePermissionCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        switch (this.variant) {
            case 0:
                return new ReadPhoneStatePermissionCoroutine(this.permissionRequester, continuation, 0);
            default:
                return new ReadPhoneStatePermissionCoroutine(this.permissionRequester, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the incoming result holds a failure, so no request
                // is launched in that case.
                ResultKt.throwOnFailure(obj);
                this.permissionRequester.launch("android.permission.READ_PHONE_STATE");
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.permissionRequester.launch("android.permission.READ_PHONE_STATE");
                return Unit.INSTANCE;
        }
    }
}
