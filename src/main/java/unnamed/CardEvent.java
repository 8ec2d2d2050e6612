package unnamed;

import org.jetbrains.annotations.NotNull;

/** What the card screens are told by CardUseCase: show a card, an error or success message, ask for the PIN... */
public abstract class CardEvent {

    private CardEvent() {
    }

    /** The card with this masked PAN is now the one shown. */
    public static final class ShowDetails extends CardEvent {
        @NotNull
        private final String pan;

        public ShowDetails(@NotNull String pan) {
            this.pan = pan;
        }

        @NotNull
        public final String getPan() {
            return pan;
        }
    }

    /** Scroll the carousel to this position. */
    public static final class ShowAtIndex extends CardEvent {
        private final int index;

        public ShowAtIndex(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }
    }

    public static final class Error extends CardEvent {
        @NotNull
        private final String message;

        public Error(@NotNull String message) {
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return message;
        }
    }

    public static final class Success extends CardEvent {
        @NotNull
        private final String message;

        public Success(@NotNull String message) {
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return message;
        }
    }

    /** The PIN is asked for (SecurPass authentication before showing it). */
    public static final class PinRequest extends CardEvent {
        public static final PinRequest INSTANCE = new PinRequest();

        private PinRequest() {
        }
    }

    /** The shown card changed and is to be redrawn. */
    public static final class CardRefresh extends CardEvent {
        public static final CardRefresh INSTANCE = new CardRefresh();

        private CardRefresh() {
        }
    }

    /** SecurPass enrolment is needed first. */
    public static final class Enrol extends CardEvent {
        public static final Enrol INSTANCE = new Enrol();

        private Enrol() {
        }
    }

    /** The user has no card. */
    public static final class Empty extends CardEvent {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
