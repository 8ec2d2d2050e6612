package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Receives navigation state changes and the start and end of each authentication step.
 */
public interface ActionCallbacks {

    void onStateChanged(boolean isGoingToParent, boolean isInDeepLinkFlow);

    void onAuthStepStarted(@NotNull AuthStep step);

    void onAuthStepCompleted(@NotNull AuthStep step);

    /**
     * Starts the analytics at application start (PulsarApp): optOut switches collection off,
     * debug marks a debug build.
     */
    void init(boolean optOut, boolean debug);

    /** Records that the user reached the step (a screen display such as DISPLAY_START_UP). */
    void track(@NotNull AuthStep step);
}
