package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements BooleanFilter.Listener {

    private static final String TAG = Logger3.truncateTag("WorkConstraintsTracker");

    private final AccountListCallback callback;

    private final BooleanFilter[] constraintControllers;

    /**
     * Guards every controller access and every callback call; callbacks run with it held, and
     * re-entry lets onAllConstraintsMet call isConstrained.
     */
    private final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, AccountListCallback callback) {
        // Only the application context reaches the controllers, so a passed Activity is not
        // retained.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        this.constraintControllers = new BooleanFilter[]{
                new v00(appContext, taskExecutor),
                new x00(appContext, taskExecutor),
                new et6(appContext, taskExecutor),
                new da4(appContext, taskExecutor),
                new oa4(appContext, taskExecutor),
                new ha4(appContext, taskExecutor),
                new fa4(appContext, taskExecutor),
        };
        this.lock = new Object();
    }

    @Override
    public void onAllConstraintsMet(List<String> workSpecIds) {
        synchronized (this.lock) {
            List<String> constrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                // Keeps only IDs that no controller currently constrains; the callback gets the
                // list even when it is empty.
                if (isConstrained(workSpecId)) {
                    Logger3.getInstance()
                            .debug(TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedWorkSpecIds.add(workSpecId);
                }
            }
            if (this.callback != null) {
                this.callback.onItemsRemoved(constrainedWorkSpecIds);
            }
        }
    }

    @Override
    public void onAllConstraintsUnmet(List<String> workSpecIds) {
        synchronized (this.lock) {
            if (this.callback != null) {
                // Unmet IDs are passed on unfiltered.
                this.callback.onItemsAdded(workSpecIds);
            }
        }
    }

    /**
     * Returns true when no controller constrains the given work.
     */
    public boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            for (BooleanFilter controller : this.constraintControllers) {
                if (controller.isWorkSpecConstrained(workSpecId)) {
                    Logger3.getInstance().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public void replaceTrackables(Iterable<UpcomingItem> workSpecs) {
        synchronized (this.lock) {
            // Listeners are detached before replacing and reattached after, so no controller
            // reports back while others still hold old work specs.
            for (BooleanFilter trackers : this.constraintControllers) {
                trackers.setListener(null);
            }
            for (BooleanFilter trackers : this.constraintControllers) {
                trackers.replace(workSpecs);
            }
            for (BooleanFilter trackers : this.constraintControllers) {
                trackers.setListener(this);
            }
        }
    }

    public void resetTrackers() {
        synchronized (this.lock) {
            for (BooleanFilter controller : this.constraintControllers) {
                controller.reset();
            }
        }
    }
}
