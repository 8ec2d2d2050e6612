package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Categorization step: the user skipped, or the transaction has a single category; the screen
 * shows the "no answer" message (TransactionCategorizer.skipStep, submitConfirm(false)).
 */
public final class NoOpStep extends CategorizationStep {
    @NotNull
    public static final NoOpStep INSTANCE = new NoOpStep();

    private NoOpStep() {
        super(null);
    }

    @NotNull
    public String toString() {
        return "NoOpStep";
    }
}
