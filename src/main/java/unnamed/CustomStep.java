package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Categorization step: the user picked a category of their own (TransactionCategorizer
 * .submitCustomStep); the screen shows its name and sets its progress to the given number.
 */
public final class CustomStep extends CategorizationStep {
    @NotNull
    private final String text;
    private final int progress;

    public CustomStep(@NotNull String text, int progress) {
        super(null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.progress = progress;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomStep)) {
            return false;
        }
        CustomStep step = (CustomStep) other;
        return this.progress == step.progress && this.text.equals(step.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.progress;
    }

    @NotNull
    public String toString() {
        return "CustomStep(text=" + this.text + ", progress=" + this.progress + ')';
    }
}
