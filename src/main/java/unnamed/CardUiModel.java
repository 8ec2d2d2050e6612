package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One entry of a card screen's model; each kind of entry is a subclass.
 */
public abstract class CardUiModel {
    private CardUiModel() {
    }

    /**
     * Subclasses pass null; the marker is not used.
     */
    public CardUiModel(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
