package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One item of a card's detail screen; each kind of item is a subclass.
 */
public abstract class CardDetailItem {
    private CardDetailItem() {
    }

    /**
     * Subclasses pass null; the marker is not used.
     */
    public CardDetailItem(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
