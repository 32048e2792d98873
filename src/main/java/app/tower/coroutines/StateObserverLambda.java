/*
 * One suspend lambda with two behaviours fixed by the constructor used: the refresher constructor
 * sets mode 0, the boolean constructor mode 1. invoke always builds a fresh copy through create
 * and runs invokeSuspend on it with Unit, so the stored flag and value are per call.
 */
package app.tower.coroutines;

import app.places.SettingsRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public boolean flag;
    public Object value;

    public StateObserverLambda(d1.i8_2 refresher, Continuation continuation) {
        super(2, continuation);
        mode = 0;
        value = refresher;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                StateObserverLambda lambda = new StateObserverLambda((d1.i8_2) this.value, continuation);
                // Mode 0 expects a Boolean first argument; a null or non-Boolean one fails here.
                lambda.flag = ((Boolean) obj).booleanValue();
                return lambda;
            default:
                // Mode 1 keeps the constructor's flag and takes the preferences object as value.
                StateObserverLambda lambda2 = new StateObserverLambda(this.flag, continuation);
                lambda2.value = obj;
                return lambda2;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return ((StateObserverLambda) create((Boolean) obj, ( Continuation) obj2)).
                        invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateObserverLambda) create((z4.f_2) obj, ( Continuation) obj2)).
                        invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Only a false flag triggers a on the refresher; true does nothing.
                if (!flag) {
                    ((d1.i8_2) value).a();
                }
                return Unit.INSTANCE;
            default:
                z4.f_2 preferences = (z4.f_2) value;
                ResultKt.throwOnFailure(obj);
                // The flag is written under CONSENT_PENDING via f on the object c returns, and d's
                // result becomes the lambda's result.
                z4.a_2 mutablePreferences = preferences.c();
                boolean flagValue = flag;
                mutablePreferences.f(SettingsRepository.CONSENT_PENDING, flagValue);
                return mutablePreferences.d();
        }
    }

    public StateObserverLambda(boolean flagValue, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        flag = flagValue;
    }
}
