package unnamed;

import androidx.compose.ui.node.h;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ObserverModifierNode extends androidx.compose.ui.node.a<ObserverModifier> {
    @Nullable
    private ModifierObserver observer;

    public ObserverModifierNode(@NotNull h wrapped, @NotNull ObserverModifier modifier) {
        super(wrapped, modifier);
    }

    // Moves this node from the previous observer's node list to the new one's.
    private void updateObserver(@Nullable ModifierObserver newObserver) {
        androidx.compose.runtime.collection.b<ObserverModifierNode> nodes;
        ModifierObserver previous = this.observer;
        // Removal from the previous observer's list happens before the field changes. If the new
        // observer is the same one, the node is removed and then added again.
        if (!(previous == null || (nodes = previous.getNodes()) == null)) {
            nodes.t(this);
        }
        this.observer = newObserver;
        if (newObserver != null) {
            androidx.compose.runtime.collection.b<ObserverModifierNode> added = newObserver.getNodes();
            if (added != null) {
                added.e(this);
            }
        }
    }

    @Override
    public void A1() {
        super.A1();
        // Runs after super.A1, so it registers with whatever observer the modifier holds at that
        // moment.
        updateObserver(R1().getObserver());
    }

    @Override
    public void E0() {
        super.E0();
        // Registers again after super.E0 with the modifier's current observer.
        updateObserver(R1().getObserver());
    }

    @Override
    public void H0() {
        // Unregisters before super.H0 runs, the reverse of the order used in A1 and E0.
        updateObserver(null);
        super.H0();
    }

    @Nullable
    public final ModifierCache getOrCreateModifierCache() {
        // Falls back to ModifierCaches.find when P0(false) returns null. The result may still be
        // null.
        ModifierCache cache = P0(false);
        if (cache == null) {
            cache = ModifierCaches.find(e1(), null, false, 1, null);
        }
        return cache;
    }
}
