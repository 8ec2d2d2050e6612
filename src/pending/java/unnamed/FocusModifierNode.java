package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.LayoutNodeWrapper;

import org.jetbrains.annotations.NotNull;

public final class FocusModifierNode extends androidx.compose.ui.node.DelegatingLayoutNodeWrapper<ModifierNode> {
    public FocusModifierNode(@NotNull LayoutNodeWrapper wrapped, @NotNull ModifierNode modifier) {
        super(wrapped, modifier);
        Checks.checkParameterNotNull(wrapped, "wrapped");
        Checks.checkParameterNotNull(modifier, "modifier");
    }

    @Override
    public void onModifierChanged() {
        super.onModifierChanged();
        androidx.compose.ui.node.DelegatingLayoutNodeWrapper wrapper = getWrapped$ui_release().findNextFocusWrapper(false);
        if (wrapper == null) {
            // When the first lookup gives no node, a second lookup is made through FocusNodeUtils.
            wrapper = FocusNodeUtils.findChildFocusNode(getLayoutNode$ui_release(), null, false, 1, null);
        }
        ModifierNode modifier = getModifier();
        FocusStateModifier stateModifier = wrapper != null ? (FocusStateModifier) wrapper.getModifier() : null;
        FocusStateImpl state = stateModifier != null ? stateModifier.getFocusState() : null;
        // When no node or no state is found, the modifier is told Inactive instead of null.
        modifier.onFocusChanged(state == null ? FocusStateImpl.Inactive : state);
    }

    @Override
    public void propagateFocusEvent(@NotNull FocusStatus focusState) {
        Checks.checkParameterNotNull(focusState, "focusState");
        // The modifier is always notified first; super.propagateFocusEvent runs only when the value read for
        // propagateFocusEvents is true.
        getModifier().onFocusChanged(focusState);
        if (onModifierLocalRead(FocusModifierLocals.propagateFocusEvents()).booleanValue()) {
            super.propagateFocusEvent(focusState);
        }
    }
}
