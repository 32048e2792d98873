/*
 * Checks pending work against device-state constraints through seven controllers that share
 * trackers from ScrollState, four of them built over one connectivity tracker. replaceWork hands
 * every controller the new work set while detaching this object as their callback and then
 * reattaching it. isConstrained asks whether any controller holds a given work id back. reset
 * empties each non-empty controller's set and unregisters it from its tracker. All three methods
 * run under one lock.
 */
package app.work.constraints;

import android.content.Context;

import androidx.work.Logger;

import java.util.Collection;

import controllers.ConstraintController;
import controllers.NetworkConstraintController;
import controllers.NetworkStateController;
import controllers.TypedConstraintController;

import executors.TaskRunner;

import trackers.BatteryLevelTracker;
import trackers.ChargingStateTracker;
import trackers.ConnectivityTracker;
import trackers.ScrollState;
import trackers.StorageStateTracker;

public final class WorkConstraintsTracker {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Order matters for logging in isConstrained, which reports only the first controller that
     * blocks a work id.
     */
    public final ConstraintController[] trackers;

    /**
     * Guards the controllers' work sets and callbacks; each public method holds it for its whole
     * body.
     */
    public final Object lock;

    public final ConstraintListener listener;

    public WorkConstraintsTracker(Context context, TaskRunner
            taskExecutor, ConstraintListener listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        this.trackers = new ConstraintController[]{
                new TypedConstraintController((ChargingStateTracker) ScrollState.getInstance(appContext, taskExecutor).chargingTracker, 0),
                new TypedConstraintController((BatteryLevelTracker) ScrollState.getInstance(appContext, taskExecutor).batteryTracker, 1),
                new TypedConstraintController((StorageStateTracker) ScrollState.getInstance(appContext, taskExecutor).storageTracker, 4),
                new TypedConstraintController((ConnectivityTracker) ScrollState.getInstance(appContext, taskExecutor).connectivityTracker, 2),
                new TypedConstraintController((ConnectivityTracker) ScrollState.getInstance(appContext, taskExecutor).connectivityTracker, 3),
                new NetworkStateController((ConnectivityTracker) ScrollState.getInstance(appContext, taskExecutor).connectivityTracker),
                new NetworkConstraintController((ConnectivityTracker) ScrollState.getInstance(appContext, taskExecutor).connectivityTracker)
        };
        this.lock = new Object();
    }

    /** Returns false as soon as one controller constrains the given work. */
    public final boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController constraintTracker : this.trackers) {
                Object obj = constraintTracker.currentValue;
                // A null currentValue means the tracker has reported nothing yet, so that
                // controller cannot hold work back; a true result from this method means no
                // controller blocks the id.
                if (obj != null && constraintTracker.isConstrained(obj) && constraintTracker.workSpecIds.contains(workSpecId)) {
                    Logger.get().d(TAG, "Work " + workSpecId + " constrained by " + constraintTracker.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWork(Collection workSpecs) {
        synchronized (this.lock) {
            for (ConstraintController constraintTracker : this.trackers) {
                // Every callback is detached before any set is replaced and reattached afterwards,
                // so each controller gets updateCallback with its current value against its new
                // work set.
                if (constraintTracker.callback != null) {
                    constraintTracker.callback = null;
                    constraintTracker.updateCallback(null, constraintTracker.currentValue);
                }
            }

            for (ConstraintController constraintTracker2 : this.trackers) {
                constraintTracker2.replace(workSpecs);
            }

            for (ConstraintController constraintTracker3 : this.trackers) {
                if (constraintTracker3.callback != this) {
                    constraintTracker3.callback = this;
                    constraintTracker3.updateCallback(this, constraintTracker3.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController constraintTracker : this.trackers) {
                // Controllers with no work are skipped, so their tracker listeners are left as
                // they are.
                if (!constraintTracker.workSpecIds.isEmpty()) {
                    constraintTracker.workSpecIds.clear();
                    constraintTracker.tracker.removeListener(constraintTracker);
                }
            }
        }
    }
}
