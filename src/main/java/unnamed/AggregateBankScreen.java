package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Step of the "choose what to link" flow of a bank being aggregated (AggregationViewModel emits
 * it, BankChoicesPresenter shows it): product selection, card-to-account association, or the end
 * of the flow (Close, Cancel then synchronise, Dismiss).
 */
public abstract class AggregateBankScreen {

    private AggregateBankScreen() {
    }

    /** The product list; comingFromCard when returning from a card association. */
    public static final class SelectProduct extends AggregateBankScreen {
        private final boolean comingFromCard;

        public SelectProduct(boolean comingFromCard) {
            this.comingFromCard = comingFromCard;
        }

        public final boolean getComingFromCard() {
            return comingFromCard;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return other instanceof SelectProduct && ((SelectProduct) other).comingFromCard == comingFromCard;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(comingFromCard);
        }

        @NotNull
        @Override
        public String toString() {
            return "SelectProduct(comingFromCard=" + comingFromCard + ")";
        }
    }

    /** The association of the selected card at index with a current account. */
    public static final class AssociateCard extends AggregateBankScreen {
        private final int index;

        public AssociateCard(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return other instanceof AssociateCard && ((AssociateCard) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @NotNull
        @Override
        public String toString() {
            return "AssociateCard(index=" + index + ")";
        }
    }

    /** Nothing left to choose. */
    public static final class Close extends AggregateBankScreen {
        @NotNull
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /** Choices done: synchronise. */
    public static final class Cancel extends AggregateBankScreen {
        @NotNull
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
        }
    }

    /** Leave the flow. */
    public static final class Dismiss extends AggregateBankScreen {
        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }
}
