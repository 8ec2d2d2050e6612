/*
 * Closed set of states for a card screen: initial, card product known, loading, cards loaded, card
 * not found, error and empty. The private base constructor limits subclasses to the nested
 * classes, which can call it. Each state without data is a singleton exposed as INSTANCE, while
 * CardProductState and CardsLoadedState carry their own values. Every state is Serializable
 * through the base.
 */
package unnamed;

import fr.lantabex.pulsar.cards.ui.model.card.Card;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardScreenState implements Serializable {

    private CardScreenState() {

    }

    /**
     * Takes a DefaultConstructorMarker, ignores its value and delegates to the private
     * constructor.
     */
    public CardScreenState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class InitialState extends CardScreenState {
        @NotNull
        public static final InitialState INSTANCE;

        private InitialState() {
            super();

        }

        static {
            // Created once during class initialization, so every use of InitialState.INSTANCE
            // refers to the same object.
            InitialState instance = new InitialState();
            INSTANCE = instance;
        }
    }

    public static final class CardProductState extends CardScreenState {
        @NotNull
        private final String cardProductName;

        @NotNull
        public final String getCardProductName() {
            return this.cardProductName;
        }

        public CardProductState(@NotNull String cardProductName) {
            super();
            // The null check runs after super(), since Java requires the super call to come first.
            // A null name throws before the field is set.
            Intrinsics.checkNotNullParameter(cardProductName, "cardProductName");

            this.cardProductName = cardProductName;
        }
    }

    public static final class LoadingState extends CardScreenState {
        @NotNull
        public static final LoadingState INSTANCE;

        private LoadingState() {
            super();

        }

        static {
            LoadingState instance = new LoadingState();
            INSTANCE = instance;
        }
    }

    public static final class CardsLoadedState extends CardScreenState {
        @NotNull
        private final List<Card> cards;
        @Nullable
        private final String selectedCardId;
        private final boolean shouldShowCardHolderTabs;

        @NotNull
        public final List<Card> getCards() {
            return this.cards;
        }

        @Nullable
        public final String getSelectedCardId() {
            return this.selectedCardId;
        }

        public final boolean isShouldShowCardHolderTabs() {
            return this.shouldShowCardHolderTabs;
        }

        /** Kotlin callers read the flag as shouldShowCardHolderTabs. */
        public final boolean getShouldShowCardHolderTabs() {
            return this.shouldShowCardHolderTabs;
        }

        /**
         * Only cards is checked for null. selectedCardId may be null, and cards is stored as
         * given.
         */
        public CardsLoadedState(@NotNull List<Card> cards, @Nullable String selectedCardId, boolean shouldShowCardHolderTabs) {
            super();
            Intrinsics.checkNotNullParameter(cards, "cards");

            this.cards = cards;
            this.selectedCardId = selectedCardId;
            this.shouldShowCardHolderTabs = shouldShowCardHolderTabs;
        }

    }

    /**
     * The card asked for (by id) is not among the user's cards. Stateless singleton.
     */
    public static final class CardNotFoundState extends CardScreenState {
        @NotNull
        public static final CardNotFoundState INSTANCE = new CardNotFoundState();

        private CardNotFoundState() {
            super();
        }
    }

    public static final class ErrorState extends CardScreenState {
        @NotNull
        public static final ErrorState INSTANCE;

        private ErrorState() {
            super();

        }

        static {
            ErrorState instance = new ErrorState();
            INSTANCE = instance;
        }
    }

    /**
     * A singleton distinct from ErrorState. Neither carries data, so only the instance tells them
     * apart.
     */
    public static final class EmptyState extends CardScreenState {
        @NotNull
        public static final EmptyState INSTANCE;

        private EmptyState() {
            super();

        }

        static {
            EmptyState instance = new EmptyState();
            INSTANCE = instance;
        }
    }

}
