/*
 * Layout node wrapper that applies a FocusOrderModifier while the focus order is being filled in,
 * then hands the same FocusOrder on to the delegating base class.
 */
package unnamed;

import androidx.compose.ui.focus.FocusOrderModifier;
import androidx.compose.ui.focus.FocusOrder;
import androidx.compose.ui.node.LayoutNodeWrapper;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generic argument fixes the modifier type, so getModifier returns a FocusOrderModifier
 * without a cast.
 */
public final class FocusOrderNodeWrapper extends androidx.compose.ui.node.DelegatingLayoutNodeWrapper<FocusOrderModifier> {
    public FocusOrderNodeWrapper(@NotNull LayoutNodeWrapper wrapped, @NotNull FocusOrderModifier modifier) {
        super(wrapped, modifier);
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
    }

    @Override
    public void populateFocusOrder(@NotNull FocusOrder focusOrder) {
        Intrinsics.checkNotNullParameter(focusOrder, "focusOrder");
        // This modifier fills focusOrder first, so super.populateFocusOrder receives it with these changes
        // applied.
        getModifier().populateFocusOrder(focusOrder);

        super.populateFocusOrder(focusOrder);
    }
}
