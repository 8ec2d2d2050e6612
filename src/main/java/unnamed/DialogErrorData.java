package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the synthesis shows when a clicked row has a problem (an account of another bank that no
 * longer syncs, a pending card): a message and two buttons. Each button reports its action to the
 * presenter with the action text.
 */
public final class DialogErrorData {
    @NotNull
    private final TextResource message;
    @NotNull
    private final TextResource primaryLabel;
    @NotNull
    private final DialogAction primaryAction;
    @NotNull
    private final TextResource secondaryLabel;
    @NotNull
    private final DialogAction secondaryAction;
    @NotNull
    private final TextResource actionText;

    public DialogErrorData(@NotNull TextResource message, @NotNull TextResource primaryLabel,
            @NotNull DialogAction primaryAction, @NotNull TextResource secondaryLabel,
            @NotNull DialogAction secondaryAction, @NotNull TextResource actionText) {
        this.message = message;
        this.primaryLabel = primaryLabel;
        this.primaryAction = primaryAction;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
        this.actionText = actionText;
    }

    @NotNull
    public final TextResource getMessage() {
        return message;
    }

    @NotNull
    public final TextResource getPrimaryLabel() {
        return primaryLabel;
    }

    @NotNull
    public final DialogAction getPrimaryAction() {
        return primaryAction;
    }

    @NotNull
    public final TextResource getSecondaryLabel() {
        return secondaryLabel;
    }

    @NotNull
    public final DialogAction getSecondaryAction() {
        return secondaryAction;
    }

    /** Text handed to the presenter with the chosen action (e.g. the title of a web page). */
    @NotNull
    public final TextResource getActionText() {
        return actionText;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogErrorData)) return false;
        DialogErrorData that = (DialogErrorData) other;
        return message.equals(that.message) && primaryLabel.equals(that.primaryLabel)
                && primaryAction == that.primaryAction && secondaryLabel.equals(that.secondaryLabel)
                && secondaryAction == that.secondaryAction && actionText.equals(that.actionText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, primaryLabel, primaryAction, secondaryLabel, secondaryAction, actionText);
    }
}
