package unnamed;

public abstract class ThreadPriorityRunnable implements Runnable {
    // Runs the task at background thread priority.
    @Override
    public final void run() {
        // 10 is Process.THREAD_PRIORITY_BACKGROUND. The priority stays on a pooled thread after
        // execute returns.
        android.os.Process.setThreadPriority(10);
        execute();
    }

    protected abstract void execute();
}
