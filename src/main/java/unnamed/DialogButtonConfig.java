package unnamed;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The buttons of a message dialog: the main button (action and label) and an optional second
 * button. An action is given the dialog; with no action a button only dismisses the dialog. With
 * no label the main button reads "OK"; the second button shows only when it has a label.
 */
public final class DialogButtonConfig {
    @Nullable
    private final Function1<? super AlertDialogHost, Unit> actionListener;
    @Nullable
    private final TextResource buttonLabel;
    @Nullable
    private final Function1<? super AlertDialogHost, Unit> secondaryActionListener;
    @Nullable
    private final TextResource secondaryButtonLabel;

    public DialogButtonConfig(@Nullable Function1<? super AlertDialogHost, Unit> actionListener, @Nullable TextResource buttonLabel,
                              @Nullable Function1<? super AlertDialogHost, Unit> secondaryActionListener, @Nullable TextResource secondaryButtonLabel) {
        this.actionListener = actionListener;
        this.buttonLabel = buttonLabel;
        this.secondaryActionListener = secondaryActionListener;
        this.secondaryButtonLabel = secondaryButtonLabel;
    }

    public DialogButtonConfig(@Nullable Function1<? super AlertDialogHost, Unit> actionListener, @Nullable TextResource buttonLabel) {
        this(actionListener, buttonLabel, null, null);
    }

    public DialogButtonConfig(@Nullable Function1<? super AlertDialogHost, Unit> actionListener) {
        this(actionListener, null, null, null);
    }

    public DialogButtonConfig() {
        this(null, null, null, null);
    }

    /**
     * Default-argument bridge: bit 0 to 3 of mask leave action, label, second action and second
     * label unset.
     */
    public DialogButtonConfig(Function1 actionListener, TextResource buttonLabel, Function1 secondaryActionListener, TextResource secondaryButtonLabel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : actionListener, (mask & 2) != 0 ? null : buttonLabel,
                (mask & 4) != 0 ? null : secondaryActionListener, (mask & 8) != 0 ? null : secondaryButtonLabel);
    }

    @Nullable
    public Function1<? super AlertDialogHost, Unit> getActionListener() {
        return actionListener;
    }

    @Nullable
    public TextResource getButtonLabel() {
        return buttonLabel;
    }

    @Nullable
    public Function1<? super AlertDialogHost, Unit> getSecondaryActionListener() {
        return secondaryActionListener;
    }

    @Nullable
    public TextResource getSecondaryButtonLabel() {
        return secondaryButtonLabel;
    }
}
