/*
 * Two-way composable lambda. Mode 0 treats the block as a Function2 and passes it to b_2.d; any
 * other mode treats it as a Function0 and passes it to CoroutineRunner.run. Both calls receive the
 * captured flag, the composer given as the first argument and the captured changed flags with bit
 * 0 set.
 */
package app.backnav;

import app.tower.coroutines.CoroutineRunner;

import runtime.ComposeHelpers;
import runtime.Composer2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lang.InvokeBlock;
import kotlin.Unit;

public final class DualInvoker implements Function2
{

    public final boolean flag;
    public final InvokeBlock block;
    public final int changedFlags;
    public final int mode;

    public DualInvoker(final boolean flag, final InvokeBlock block, final int changedFlags, final int mode)
    {
        this.mode = mode;
        this.flag = flag;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object argsObj, Object counterObj)
    {
        // Mode and block type must match as constructed, because the block is cast per mode and a
        // mismatch throws ClassCastException.
        switch (this.mode)
        {
            case 0:
            {
                final Function2 content = (Function2) this.block;
                final Composer2 composer = (Composer2) argsObj;
                ((Integer) counterObj).intValue();

                // The second argument is only unboxed, so it must be an Integer; its value is
                // ignored.
                final int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                android.support.v4.media.session.b_2.d(this.flag, content, composer, changed);

                break;
            }

            default:
            {
                final Function0 content = (Function0) this.block;
                final Composer2 composer = (Composer2) argsObj;
                ((Integer) counterObj).intValue();
                final int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                CoroutineRunner.run(this.flag, content, composer, changed);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
