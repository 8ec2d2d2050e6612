package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BottomSheetBase {

    @Nullable
    private Invokable<VoidResult> onDismissAction;

    protected BottomSheetBase() {
    }

    @Nullable
    public Invokable<VoidResult> getOnDismissAction() {
        return onDismissAction;
    }

    /**
     * Goes through the getter, so an override of getOnDismissAction decides what runs. Does
     * nothing when none is set.
     */
    public final void invokeOnDismiss() {
        final Invokable<VoidResult> action = getOnDismissAction();
        if (action != null) {
            action.invoke();
        }
    }

    public void setOnDismissAction(@Nullable Invokable<VoidResult> onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    public abstract void bindContent(@NotNull SheetContentContainer sheetContentContainer);
}
