package unnamed;

/**
 * Successive waits run 30, 60, 120 and 240 seconds, then 300 seconds each time.
 */
class RescheduleRunnable implements Runnable {

    final RetryTask retryTask;

    RescheduleRunnable(RetryTask retryTask) {
        this.retryTask = retryTask;
    }

    @Override
    public void run() {
        // doubles the delay, capped at five minutes
        this.retryTask.owner.schedule(this.retryTask.task, Math.min(retryTask.delay * 2, 300000L));
    }
}
