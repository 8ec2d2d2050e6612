package unnamed;

import org.jetbrains.annotations.NotNull;

/** The order of the card-blocking steps: which screen comes next, which one is shown, and going back. */
public interface CardBlockingRouter {

    @NotNull
    BooleanState nextStep();

    @NotNull
    BooleanState previousStep();

    @NotNull
    BooleanState currentStep();

    void reset();
}
