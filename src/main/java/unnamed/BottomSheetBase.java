/*
 * Base for a bottom sheet whose subclasses draw their content in bindContent and that can hold a
 * dismiss callback. Whoever handles the dismiss calls invokeOnDismiss, which runs the callback if
 * one is set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class BottomSheetBase {

    @Nullable
    private Function0<Unit> onDismissAction;

    protected BottomSheetBase() {
    }

    @Nullable
    public Function0<Unit> getOnDismissAction() {
        return onDismissAction;
    }

    public final void invokeOnDismiss() {
        // Reads through the getter, so a subclass that overrides getOnDismissAction decides what
        // runs; with no action set, the call does nothing.
        final Function0<Unit> action = getOnDismissAction();
        if (action != null) {
            action.invoke();
        }
    }

    public void setOnDismissAction(@Nullable Function0<Unit> onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    public abstract void bindContent(@NotNull DrawScope sheetContentContainer);
}
