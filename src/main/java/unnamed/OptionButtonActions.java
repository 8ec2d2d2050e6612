package unnamed;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Optional actions of a result modal (ModalResultDialog): each non-null action shows its button
 * (print, share) under the main button; a null one hides it.
 */
public final class OptionButtonActions {
    @Nullable
    private final Function0<Unit> printAction;
    @Nullable
    private final Function0<Unit> shareAction;

    public OptionButtonActions(@Nullable Function0<Unit> printAction, @Nullable Function0<Unit> shareAction) {
        this.printAction = printAction;
        this.shareAction = shareAction;
    }

    /** Mask bit 1 drops the print action, bit 2 the share action. */
    public OptionButtonActions(Function0 printAction, Function0 shareAction, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : printAction, (mask & 2) != 0 ? null : shareAction);
    }

    @Nullable
    public final Function0<Unit> getPrintAction() {
        return this.printAction;
    }

    @Nullable
    public final Function0<Unit> getShareAction() {
        return this.shareAction;
    }
}
