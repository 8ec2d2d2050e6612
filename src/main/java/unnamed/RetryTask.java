/*
 * Runs one attempt of a RetryingExecutor task on its executor, parking itself while the owner is
 * paused. On a result of 1 it posts a RescheduleRunnable to the owner's handler after delay, which
 * schedules the next attempt with a doubled delay.
 */
package unnamed;

import android.os.SystemClock;

class RetryTask implements Runnable {

    final long delay;
    final RetryingExecutor owner;
    final RetryingExecutor.Task task;

    RetryTask(RetryingExecutor owner, RetryingExecutor.Task task, long delay) {
        this.owner = owner;
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void run() {
        // Same lock setPaused takes while flipping paused and draining the list; a parked task
        // reruns from the start once resumed.
        synchronized (owner.pendingTasks) {
            if (owner.paused) {
                owner.pendingTasks.add(this);
                return;
            }
        }
        // a result of 1 asks for the task to be retried after the delay
        if (task.run() == 1) {
            // Posted with the owner's executor as token; any other result ends this task.
            owner.handler.postAtTime(new RescheduleRunnable(this), owner.executor, SystemClock.uptimeMillis() + delay);
        }
    }
}
