package unnamed;

import androidx.compose.ui.node.LayoutNodeWrapper;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FocusOrderNodeWrapper extends androidx.compose.ui.node.DelegatingLayoutNodeWrapper<FocusOrderElement> {
    public FocusOrderNodeWrapper(@NotNull LayoutNodeWrapper wrapped, @NotNull FocusOrderElement modifier) {
        super(wrapped, modifier);
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
    }

    @Override
    public void populateFocusOrder(@NotNull FocusOrderData focusOrder) {
        Intrinsics.checkNotNullParameter(focusOrder, "focusOrder");
        // This modifier fills focusOrder first, so super.populateFocusOrder receives it with these changes
        // applied.
        getModifier().populate(focusOrder);

        super.populateFocusOrder(focusOrder);
    }
}
