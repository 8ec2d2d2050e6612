package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ActionCallbacks PulsarApp starts at launch: the performance agent (PerformanceManager,
 * AppDynamics through AgentRuntimeAdapter) seen as callbacks. init starts the agent, track marks a
 * page display, and an authentication step's start and end bracket its timer.
 */
public final class PerformanceCallbacks implements ActionCallbacks {
    @NotNull
    private final PerformanceManager performanceManager;

    public PerformanceCallbacks(@NotNull PerformanceManager performanceManager) {
        Intrinsics.checkNotNullParameter(performanceManager, "performanceManager");
        this.performanceManager = performanceManager;
    }

    /** Navigation changes time nothing. */
    @Override
    public void onStateChanged(boolean isGoingToParent, boolean isInDeepLinkFlow) {
    }

    @Override
    public void onAuthStepStarted(@NotNull AuthStep step) {
        this.performanceManager.startTrace(step);
    }

    @Override
    public void onAuthStepCompleted(@NotNull AuthStep step) {
        this.performanceManager.stopTrace(step);
    }

    /** PerformanceManager.start(instrumented, loggingEnabled), with PulsarApp's two flags. */
    @Override
    public void init(boolean instrumented, boolean loggingEnabled) {
        this.performanceManager.start(instrumented, loggingEnabled);
    }

    @Override
    public void track(@NotNull AuthStep step) {
        this.performanceManager.tracePageStart(step);
    }
}
