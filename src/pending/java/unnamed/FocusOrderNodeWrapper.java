package unnamed;

import androidx.compose.ui.node.h;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class FocusOrderNodeWrapper extends androidx.compose.ui.node.a<FocusOrderElement> {
    public FocusOrderNodeWrapper(@NotNull h wrapped, @NotNull FocusOrderElement modifier) {
        super(wrapped, modifier);
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
    }

    @Override
    public void E1(@NotNull FocusOrderData focusOrder) {
        Intrinsics.checkNotNullParameter(focusOrder, "focusOrder");
        // This modifier fills focusOrder first, so super.E1 receives it with these changes
        // applied.
        R1().populate(focusOrder);

        super.E1(focusOrder);
    }
}
