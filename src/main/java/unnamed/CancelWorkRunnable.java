/*
 * Cancels WorkManager work as a Runnable and reports the outcome through an Operation. The two
 * factories differ in which ids performCancel cancels (one id, or every unfinished spec with a
 * given name) and in whether scheduling runs afterwards. Both make their database changes inside
 * one transaction and reschedule only after it ends. run calls performCancel, then marks the
 * OperationImpl that getFuture returns with SUCCESS, or with FAILURE carrying the thrown
 * exception.
 */
package unnamed;

import androidx.work.Operation;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public abstract class CancelWorkRunnable implements Runnable {

    private final OperationImpl operation = new OperationImpl();

    /* Static Factory Methods */

    public static CancelWorkRunnable cancelWorkById(final UUID id, final WorkManagerImpl env) {
        return new CancelWorkRunnable() {
            @Override
            void performCancel() {
                WorkDatabase database = env.getWorkDatabase();
                database.beginTransaction();
                try {
                    // If cancelWorkSpec throws, setTransactionSuccessful is skipped and
                    // endTransaction in the finally block rolls the changes back. The exception
                    // then reaches run and becomes a FAILURE.
                    cancelWorkSpec(env, id.toString());
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Runs after endTransaction, once the cancellation is committed; cancelling by id
                // always reschedules.
                reschedule(env);
            }
        };
    }

    public static CancelWorkRunnable cancelAllWorkByName(
            final String workSpecName,
            final WorkManagerImpl env,
            final boolean rescheduleEligible) {

        return new CancelWorkRunnable() {
            @Override
            void performCancel() {
                WorkDatabase database = env.getWorkDatabase();
                database.beginTransaction();
                try {
                    WorkSpecDao workSpecDao = database.workSpecDao();
                    // Holds work spec ids only. An empty list commits a transaction that changed
                    // nothing, and the run still succeeds.
                    List<String> workSpecIdsAndStates = workSpecDao.getUnfinishedWorkWithName(workSpecName);
                    for (String workSpecId : workSpecIdsAndStates) {
                        cancelWorkSpec(env, workSpecId);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                if (rescheduleEligible) {
                    reschedule(env);
                }
            }
        };
    }

    /* Helper methods */

    private void cancelRecursively(WorkDatabase workDatabase, String id) {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        // Cancel the work and everything that depends on it
        LinkedList<String> workSpecIdsToCancel = new LinkedList<>();
        // Breadth-first walk: each id taken from the head adds its dependents at the tail. A spec
        // reachable through two prerequisites is processed once per path, and the second pass only
        // sets CANCELLED again.
        workSpecIdsToCancel.add(id);
        while (!workSpecIdsToCancel.isEmpty()) {
            String currentId = workSpecIdsToCancel.remove();
            androidx.work.WorkInfo.State state = workSpecDao.getState(currentId);
            // SUCCEEDED and FAILED specs keep their state, yet their dependents are still queued
            // and cancelled.
            if (state != androidx.work.WorkInfo.State.SUCCEEDED && state != androidx.work.WorkInfo.State.FAILED) {
                workSpecDao.setState(androidx.work.WorkInfo.State.CANCELLED, currentId);
            }
            workSpecIdsToCancel.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
    }

    void cancelWorkSpec(WorkManagerImpl env, String workSpecId) {
        WorkDatabase workDatabase = env.getWorkDatabase();
        // Database state changes first, then the running worker is stopped, then every scheduler
        // drops the id. Only the starting id reaches the processor and schedulers, not its
        // dependents.
        cancelRecursively(workDatabase, workSpecId);
        Processor processor = env.getProcessor();
        processor.stopAndCancelWork(workSpecId);
        List<Scheduler> schedulers = env.getSchedulers();
        for (Scheduler scheduler : schedulers) {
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

    void reschedule(WorkManagerImpl env) {
        Schedulers
                .schedule(env.getConfiguration(), env.getWorkDatabase(), env.getSchedulers());
    }

    @Override
    public void run() {
        // Catching Throwable means any failure, errors included, ends as a FAILURE state on the
        // operation instead of propagating to the thread running this.
        try {
            performCancel();
            operation.markState(Operation.SUCCESS);
        } catch (Throwable exception) {
            operation.markState(new Operation.State.FAILURE(exception));
        }
    }
}
