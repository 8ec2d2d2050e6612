/*
 * Combines seven AndroidX constraint controllers and passes their reports about work specs on to a
 * callback. replaceTrackables gives every controller a new set of work specs, detaching this
 * tracker as their callback first and attaching it again afterwards. The controllers then report
 * back through onConstraintMet and onConstraintNotMet. One lock object guards the controllers and
 * the callback calls, so reports, queries, replacement and reset never interleave.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {

    private static final String TAG = Logger3.truncateTag("WorkConstraintsTracker");

    private final AccountListCallback callback;

    private final ConstraintController[] constraintControllers;

    private final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, AccountListCallback callback) {
        // The controllers get the application context instead of the caller's context, so none of
        // them holds a context that may have a shorter life.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.constraintControllers = new ConstraintController[]{
                new BatteryChargingController(appContext, taskExecutor),
                new BatteryNotLowController(appContext, taskExecutor),
                new StorageNotLowController(appContext, taskExecutor),
                new NetworkConnectedController(appContext, taskExecutor),
                new NetworkUnmeteredController(appContext, taskExecutor),
                new NetworkNotRoamingController(appContext, taskExecutor),
                new NetworkMeteredController(appContext, taskExecutor),
        };
        this.lock = new Object();
    }

    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            // Example: with IDs [a, b] and one controller reporting b, isConstrained returns false
            // for b, so only a is collected and passed on.
            List<String> constrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // isConstrained takes the same lock that this thread already holds. Java monitors
                // are reentrant, so the call does not block.
                if (isConstrained(workSpecId)) {
                    Logger3.getInstance()
                            .debug(TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedWorkSpecIds.add(workSpecId);
                }
            }
            // With a null callback the result is computed and then dropped.
            if (this.callback != null) {
                this.callback.onItemsRemoved(constrainedWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            if (this.callback != null) {
                // The whole list is passed on unfiltered, without asking isConstrained.
                this.callback.onItemsAdded(workSpecIds);
            }
        }
    }

    /**
     * Returns true when no controller constrains the given work.
     */
    public boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                // The loop stops at the first controller, in array order, that reports the ID.
                // That returns false, and later controllers are not asked.
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger3.getInstance().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public void replaceTrackables(Iterable<WorkSpec> workSpecs) {
        synchronized (this.lock) {
            // Callbacks are cleared first, so no controller reports to this tracker while the
            // others still track the old set.
            for (ConstraintController trackers : this.constraintControllers) {
                trackers.setCallback(null);
            }
            for (ConstraintController trackers : this.constraintControllers) {
                trackers.replace(workSpecs);
            }
            // Callbacks are attached again only after every controller holds the new set.
            for (ConstraintController trackers : this.constraintControllers) {
                trackers.setCallback(this);
            }
        }
    }

    public void resetTrackers() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.constraintControllers) {
                // Each controller is reset in array order while the lock is held, so no report can
                // arrive halfway through the reset.
                controller.reset();
            }
        }
    }
}
