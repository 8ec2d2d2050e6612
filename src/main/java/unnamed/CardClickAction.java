package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a click on a card row of the synthesis does. Every action carries the card's id.
 */
public abstract class CardClickAction {
    @Nullable
    private final String id;

    private CardClickAction(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    /** The row does nothing. */
    public static final class Ignored extends CardClickAction {
        public Ignored(@Nullable String id) {
            super(id);
        }
    }

    /** Shows a dialog first (sync error, pending card). */
    public static final class Selection extends CardClickAction {
        @NotNull
        private final DialogErrorData item;

        public Selection(@Nullable String id, @NotNull DialogErrorData item) {
            super(id);
            this.item = item;
        }

        @NotNull
        public final DialogErrorData getItem() {
            return item;
        }
    }

    /** Opens the card's outstanding amount. */
    public static final class CardDetail extends CardClickAction {
        @NotNull
        private final CardSource cardSource;

        public CardDetail(@Nullable String id, @NotNull CardSource cardSource) {
            super(id);
            this.cardSource = cardSource;
        }

        @NotNull
        public final CardSource getCardSource() {
            return cardSource;
        }
    }
}
