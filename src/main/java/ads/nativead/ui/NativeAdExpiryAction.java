/*
 * A coroutine body with a variant code, in which both branches do the same work. When run, it
 * calls the stored callback only if the stored NativeAdContent reports isExpired as false. create
 * copies the content and callback into a new instance bound to a fresh continuation. invoke builds
 * that copy, runs its body at once and returns Unit.
 */
package ads.nativead.ui;

import com.velvovik.sdk.nativead.NativeAdContent;

import em.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NativeAdExpiryAction extends ej.j_2 implements Function2 {
    public final int variant;
    public final NativeAdContent content;
    public final Function0 onExpired;

    public NativeAdExpiryAction(NativeAdContent content, Function0 function, cj.c_2 continuation, int variant) {
        // Arity 2 matches the two arguments Function2.invoke receives: a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.content = content;
        this.onExpired = function;
    }

    @Override
    public final cj.c_2 create(Object value, cj.c_2 continuation) {
        // Variant 0 is kept, and every other value is collapsed to 1 in the copy. For example, a
        // variant of 5 becomes 1 after one create.
        switch (variant) {
            case 0:
                {
                    Function0 callback = this.onExpired;
                    return new NativeAdExpiryAction(content, callback, continuation, 0);
                }
            default:
                {
                    Function0 callback = this.onExpired;
                    return new NativeAdExpiryAction(content, callback, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationArg) {
        int variant = this.variant;
        z_2 scope = (z_2) coroutineScope;
        cj.c_2 continuation = (cj.c_2) continuationArg;
        switch (variant) {
            case 0:
                {
                    // The copy's invokeSuspend result is discarded and Unit is returned directly.
                    // This is consistent with a body that has no suspension point and always
                    // returns Unit.
                    NativeAdExpiryAction action = (NativeAdExpiryAction) create(scope, continuation);
                    Object unit = xi.z_2.a;
                    action.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    NativeAdExpiryAction action = (NativeAdExpiryAction) create(scope, continuation);
                    Object unit = xi.z_2.a;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = xi.z_2.a;
        Function0 callback = this.onExpired;
        NativeAdContent nativeAdContent = this.content;
        // The callback only runs while the ad content is still valid
        switch (variant) {
            case 0:
                // The expiry check happens at run time, not at creation, so content that expires
                // between create and invokeSuspend skips the callback.
                xi.a_2.f(result);
                if (!nativeAdContent.isExpired()) {
                    callback.invoke();
                }
                return unit;
            default:
                xi.a_2.f(result);
                if (!nativeAdContent.isExpired()) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
