package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Application performance monitoring (AppDynamics in AgentRuntimeAdapter): the agent is started
 * once, and named timers measure the authentication steps and page displays. A trace is a timer
 * keyed by the step's name, so startTrace and stopTrace with the same step bracket one measure.
 */
public interface PerformanceManager {

    void start(boolean instrumented, boolean loggingEnabled);

    void startTimer(@NotNull AuthStep timerKey);

    void stopTimer(@NotNull AuthStep timerKey);

    /** Starts the timer of an authentication step (AuthEventReporter). */
    default void startTrace(@NotNull AuthStep step) {
        startTimer(step);
    }

    /** Stops the timer started by startTrace for the same step. */
    default void stopTrace(@NotNull AuthStep step) {
        stopTimer(step);
    }

    /** Marks the display of a page: the page's timer starts when the page is shown. */
    default void tracePageStart(@NotNull AuthStep page) {
        startTimer(page);
    }
}
