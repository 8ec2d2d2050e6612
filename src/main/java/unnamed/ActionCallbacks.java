package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Receives navigation state changes and the start and end of each authentication step.
 */
public interface ActionCallbacks {

    void onStateChanged(boolean isGoingToParent, boolean isInDeepLinkFlow);

    void onAuthStepStarted(@NotNull AuthStep step);

    void onAuthStepCompleted(@NotNull AuthStep step);
}
