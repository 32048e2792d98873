/*
 * Forwards each result to the launcher held in a LauncherHolder.
 */
package app.backnav;

import result.ActivityLauncher;
import result.ResultCallback;

import app.dispatch3.Logger;

public final class LauncherResultCallback extends ResultCallback
{
    public final LauncherHolder holder;

    public LauncherResultCallback(LauncherHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void onResult(Object result)
    {
        // The launcher is read at delivery time, so it may be set after construction. If it is
        // still null, the result is dropped and an error is logged.
        ActivityLauncher launcher = holder.launcher;
        if (launcher != null)
        {
            launcher.launch(result);
        } else
        {
            Logger.error("Launcher has not been initialized");
        }
    }
}
