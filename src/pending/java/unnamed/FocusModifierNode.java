package unnamed;

import androidx.compose.ui.focus.e;
import androidx.compose.ui.node.h;

import org.jetbrains.annotations.NotNull;

public final class FocusModifierNode extends androidx.compose.ui.node.a<ModifierNode> {
    public FocusModifierNode(@NotNull h wrapped, @NotNull ModifierNode modifier) {
        super(wrapped, modifier);
        Checks.checkParameterNotNull(wrapped, "wrapped");
        Checks.checkParameterNotNull(modifier, "modifier");
    }

    @Override
    public void A1() {
        super.A1();
        androidx.compose.ui.node.a wrapper = m1().P0(false);
        if (wrapper == null) {
            // When the first lookup gives no node, a second lookup is made through FocusNodeUtils.
            wrapper = FocusNodeUtils.findChildFocusNode(e1(), null, false, 1, null);
        }
        ModifierNode modifier = R1();
        FocusStateModifier stateModifier = wrapper != null ? (FocusStateModifier) wrapper.R1() : null;
        e state = stateModifier != null ? stateModifier.getFocusState() : null;
        // When no node or no state is found, the modifier is told Inactive instead of null.
        modifier.onFocusChanged(state == null ? e.Inactive : state);
    }

    @Override
    public void F1(@NotNull FocusStatus focusState) {
        Checks.checkParameterNotNull(focusState, "focusState");
        // The modifier is always notified first; super.F1 runs only when the value read for
        // propagateFocusEvents is true.
        R1().onFocusChanged(focusState);
        if (B1(FocusModifierLocals.propagateFocusEvents()).booleanValue()) {
            super.F1(focusState);
        }
    }
}
