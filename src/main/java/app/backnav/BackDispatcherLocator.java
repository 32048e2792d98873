/*
 * Looks up the back-dispatcher owner for the current composition in up to three steps, each later
 * step running only when the earlier ones gave null: first the LocalBackDispatcherOwner value,
 * then what AppIcons.ownerFor returns for the View read from composition local f, then a walk up
 * the wrapper chain of the Context read from local b. The result can still be null.
 */
package app.backnav;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.BackDispatcherOwner;

import app.ui.compose.DefaultValueFactory;

import runtime.Composer;
import runtime.Composer2;
import runtime.ProvidableLocal;

import appicons.AppIcons;

/**
 * Resolves the {@link BackDispatcherOwner} from the current composition, checking
 * explicit providers, view-tree owners, and context wrappers.
 */

public abstract class
BackDispatcherLocator
{
    public static final ProvidableLocal LocalBackDispatcherOwner;

    static
    {
        DefaultValueFactory factory = new DefaultValueFactory(18);
        LocalBackDispatcherOwner = new ProvidableLocal(factory);
    }

    public static BackDispatcherOwner findBackDispatcherOwner(
            Composer2 composer
    )
    {
        Composer impl = (Composer) composer;
        BackDispatcherOwner owner = (BackDispatcherOwner) impl.consume(LocalBackDispatcherOwner);
        if (owner == null)
        {
            // Each branch opens a group with its own key and the shared endGroup below closes it,
            // so the group nesting stays balanced whichever path runs.
            impl.startGroup(1208426157);
            owner = AppIcons.ownerFor((View) impl.consume(
                                    AndroidCompositionLocals_androidKt.f
                            )
            );
        } else
        {
            impl.startGroup(1208423708);
        }
        impl.endGroup(false);
        if (owner == null)
        {
            impl.startGroup(1208428160);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
            // Wrappers are unwrapped until one is itself an owner. A context that is not a
            // ContextWrapper, including a null base context, ends the walk with null even if it
            // implements the owner interface.
            while (true)
            {
                if (context instanceof ContextWrapper)
                {
                    if (!(context instanceof BackDispatcherOwner))
                    {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else
                {
                    context = null;
                }
                owner = (BackDispatcherOwner) context;
                break;
            }
        } else
        {
            impl.startGroup(1208423789);
        }
        impl.endGroup(false);
        return owner;
    }
}
