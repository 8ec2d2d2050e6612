/*
 * Layout wrapper that keeps a FocusEventModifier informed of focus state. When the modifier
 * changes, it finds the nearest focus node, first down the wrapped chain and then among child
 * layout nodes. It then reports that node's state, or Inactive when there is no such node. Later
 * focus events reach the modifier through propagateFocusEvent.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusNodeUtilsKt;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.focus.FocusModifier;
import androidx.compose.ui.focus.FocusEventModifier;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.LayoutNodeWrapper;

import org.jetbrains.annotations.NotNull;

public final class FocusModifierNode extends androidx.compose.ui.node.DelegatingLayoutNodeWrapper<FocusEventModifier> {
    public FocusModifierNode(@NotNull LayoutNodeWrapper wrapped, @NotNull FocusEventModifier modifier) {
        super(wrapped, modifier);
        Checks.checkParameterNotNull(wrapped, "wrapped");
        Checks.checkParameterNotNull(modifier, "modifier");
    }

    @Override
    public void onModifierChanged() {
        super.onModifierChanged();
        androidx.compose.ui.node.DelegatingLayoutNodeWrapper wrapper = getWrapped$ui_release().findNextFocusWrapper(false);
        if (wrapper == null) {
            // Fallback search through the layout node's children, using a scratch vector that
            // starts with room for 16 nodes.
            wrapper = FocusNodeUtilsKt.searchChildrenForFocusNode(getLayoutNode$ui_release(), new MutableVector<>(new LayoutNode[16], 0), false);
        }
        FocusEventModifier modifier = getModifier();
        // The modifier of the found wrapper is cast to FocusModifier so its focus state can be
        // read.
        FocusModifier stateModifier = wrapper != null ? (FocusModifier) wrapper.getModifier() : null;
        FocusStateImpl state = stateModifier != null ? stateModifier.getFocusState() : null;
        // Sending Inactive when no focus node is found means the modifier gets a state after every
        // change.
        modifier.onFocusEvent(state == null ? FocusStateImpl.Inactive : state);
    }

    @Override
    public void propagateFocusEvent(@NotNull FocusState focusState) {
        Checks.checkParameterNotNull(focusState, "focusState");
        // The modifier is always notified first; super.propagateFocusEvent runs only when the value read for
        // propagateFocusEvents is true.
        getModifier().onFocusEvent(focusState);
        if (onModifierLocalRead(FocusModifierKt.getModifierLocalHasFocusEventListener()).booleanValue()) {
            super.propagateFocusEvent(focusState);
        }
    }
}
