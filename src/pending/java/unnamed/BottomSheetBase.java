package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public abstract class BottomSheetBase {

    @Nullable
    private Invokable<Unit> onDismissAction;

    protected BottomSheetBase() {
    }

    @Nullable
    public Invokable<Unit> getOnDismissAction() {
        return onDismissAction;
    }

    /**
     * Goes through the getter, so an override of getOnDismissAction decides what runs. Does
     * nothing when none is set.
     */
    public final void invokeOnDismiss() {
        final Invokable<Unit> action = getOnDismissAction();
        if (action != null) {
            action.invoke();
        }
    }

    public void setOnDismissAction(@Nullable Invokable<Unit> onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    public abstract void bindContent(@NotNull SheetContentContainer sheetContentContainer);
}
