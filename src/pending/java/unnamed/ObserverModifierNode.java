package unnamed;

import androidx.compose.ui.focus.FocusNodeUtilsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifier;
import androidx.compose.ui.node.LayoutNodeWrapper;
import androidx.compose.ui.node.ModifiedFocusNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObserverModifierNode extends androidx.compose.ui.node.DelegatingLayoutNodeWrapper<FocusRequesterModifier> {
    @Nullable
    private FocusRequester observer;

    public ObserverModifierNode(@NotNull LayoutNodeWrapper wrapped, @NotNull FocusRequesterModifier modifier) {
        super(wrapped, modifier);
    }

    // Moves this node from the previous observer's node list to the new one's.
    private void updateObserver(@Nullable FocusRequester newObserver) {
        androidx.compose.runtime.collection.MutableVector<ObserverModifierNode> nodes;
        FocusRequester previous = this.observer;
        // Removal from the previous observer's list happens before the field changes. If the new
        // observer is the same one, the node is removed and then added again.
        if (!(previous == null || (nodes = previous.getFocusRequesterNodes$ui_release()) == null)) {
            nodes.remove(this);
        }
        this.observer = newObserver;
        if (newObserver != null) {
            androidx.compose.runtime.collection.MutableVector<ObserverModifierNode> added = newObserver.getFocusRequesterNodes$ui_release();
            if (added != null) {
                added.add(this);
            }
        }
    }

    @Override
    public void onModifierChanged() {
        super.onModifierChanged();
        // Runs after super.onModifierChanged, so it registers with whatever observer the modifier holds at that
        // moment.
        updateObserver(getModifier().getFocusRequester());
    }

    @Override
    public void attach() {
        super.attach();
        // Registers again after super.attach with the modifier's current observer.
        updateObserver(getModifier().getFocusRequester());
    }

    @Override
    public void detach() {
        // Unregisters before super.detach runs, the reverse of the order used in onModifierChanged and attach.
        updateObserver(null);
        super.detach();
    }

    @Nullable
    public final ModifiedFocusNode getOrCreateModifierCache() {
        // Falls back to FocusNodeUtilsKt.searchChildrenForFocusNode when findNextFocusWrapper(false) returns null. The result may still be
        // null.
        ModifiedFocusNode cache = findNextFocusWrapper(false);
        if (cache == null) {
            cache = FocusNodeUtilsKt.searchChildrenForFocusNode$default(getLayoutNode$ui_release(), null, false, 1, null);
        }
        return cache;
    }
}
