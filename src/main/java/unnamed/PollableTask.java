/*
 * Contract for a task that can be cancelled, cleared, resumed, polled for state and compared.
 */
package unnamed;

public interface PollableTask {
    void cancel();

    void clear();

    boolean isCancelled();

    boolean isDone();

    boolean isReady();

    boolean isRunning();

    boolean isSameAs(PollableTask pollableTask);

    void resume();
}
