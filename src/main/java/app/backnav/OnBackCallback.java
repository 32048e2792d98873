/*
 * Back callback registered under a key that runs a replaceable onBack function when back is
 * pressed.
 */
package app.backnav;

import backevent.BackCallbackBase;

import navigation.KeyBase;

import kotlin.jvm.functions.Function0;

public final class OnBackCallback extends BackCallbackBase
{
    public Function0 onBack;

    @Override
    public final void handleOnBackPressed()
    {
        // onBack must be assigned before the first press, or this throws NullPointerException.
        onBack.invoke();
    }

    public OnBackCallback(
            KeyBase key
    )
    {
        super(key);
    }
}
