package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Runnable that cancels work and reports the outcome through getFuture. Each factory supplies its
 * own performCancel.
 */
public abstract class CancelWorkRunnable implements Runnable {

    private final ContentStateHolder operation = new ContentStateHolder();

    /* Static Factory Methods */

    public static CancelWorkRunnable cancelWorkById(final UUID id, final WorkEnvironment env) {
        return new CancelWorkRunnable() {
            @Override
            void performCancel() {
                WorkDatabase database = env.getWorkDatabase();
                database.e();
                // The finally block runs i() even when cancelling throws. reschedule is reached
                // only if the whole block completes normally.
                try {
                    cancelWorkSpec(env, id.toString());
                    database.A();
                } finally {
                    database.i();
                }
                reschedule(env);
            }
        };
    }

    /**
     * rescheduleEligible lets callers skip the reschedule pass after every spec with this name is
     * cancelled.
     */
    public static CancelWorkRunnable cancelAllWorkByName(
            final String workSpecName,
            final WorkEnvironment env,
            final boolean rescheduleEligible) {

        return new CancelWorkRunnable() {
            @Override
            void performCancel() {
                WorkDatabase database = env.getWorkDatabase();
                database.e();
                try {
                    WorkSpecStore workSpecDao = database.L();
                    List<String> workSpecIdsAndStates = workSpecDao.getWorkSpecIdsForName(workSpecName);
                    // All specs share one try block, so an exception part way leaves the remaining
                    // ids unvisited and skips A().
                    for (String workSpecId : workSpecIdsAndStates) {
                        cancelWorkSpec(env, workSpecId);
                    }
                    database.A();
                } finally {
                    database.i();
                }
                if (rescheduleEligible) {
                    reschedule(env);
                }
            }
        };
    }

    /* Helper methods */

    private void cancelRecursively(WorkDatabase workDatabase, String id) {
        WorkSpecStore workSpecDao = workDatabase.L();
        ResourceLookup dependencyDao = workDatabase.D();
        // Cancel the work and everything that depends on it
        LinkedList<String> workSpecIdsToCancel = new LinkedList<>();
        workSpecIdsToCancel.add(id);
        while (!workSpecIdsToCancel.isEmpty()) {
            String currentId = workSpecIdsToCancel.remove();
            androidx.work.WorkInfo.State state = workSpecDao.getState(currentId);
            if (state != androidx.work.WorkInfo.State.SUCCEEDED && state != androidx.work.WorkInfo.State.FAILED) {
                workSpecDao.setState(androidx.work.WorkInfo.State.CANCELLED, currentId);
            }
            workSpecIdsToCancel.addAll(dependencyDao.findEntries(currentId));
        }
    }

    /**
     * Database states change first, then the processor, then every scheduler gets the same id.
     */
    void cancelWorkSpec(WorkEnvironment env, String workSpecId) {
        WorkDatabase workDatabase = env.getWorkDatabase();
        cancelRecursively(workDatabase, workSpecId);
        Processor processor = env.getProcessor();
        processor.cancelWork(workSpecId);
        List<WorkScheduler> schedulers = env.getSchedulers();
        for (WorkScheduler scheduler : schedulers) {
            scheduler.cancel(workSpecId);
        }
    }

    /**
     * @return the {@link Operation} tracking the result of the cancellation.
     */
    public Operation getFuture() {
        return operation;
    }

    abstract void performCancel();

    void reschedule(WorkEnvironment env) {
        WorkerRescheduler
                .rescheduleAll(env.getConfiguration(), env.getWorkDatabase(), env.getSchedulers());
    }

    /**
     * Exceptions from performCancel are reported as FAILURE instead of propagating to the caller
     * of run.
     */
    @Override
    public void run() {
        try {
            performCancel();
            operation.dispatch(Operation.SUCCESS);
        } catch (Throwable exception) {
            operation.dispatch(new Operation.State.FAILURE(exception));
        }
    }
}
