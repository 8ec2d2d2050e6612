package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of card-selection results. Subclasses pass null to the marker constructor, and the
 * marker is never read.
 */
public abstract class AggregateBankScreen {
    private AggregateBankScreen() {}

    public AggregateBankScreen(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Value type: two AssociateCard instances are equal exactly when their indexes match.
     */
    public static final class AssociateCard extends AggregateBankScreen {
        private final int index;

        public AssociateCard(int index) {
            super(null);
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AssociateCard)) {
                return false;
            } else {
                AssociateCard that = (AssociateCard)other;
                return this.index == that.index;
            }
        }

        public int hashCode() {
            // The index itself is the hash, so equal cards always share a hash.
            return this.index;
        }

        @NotNull
        public String toString() {
            return "AssociateCard(index=" + this.index + ")";
        }
    }

    public static final class SelectProduct extends AggregateBankScreen {
        private final boolean comingFromCard;

        public SelectProduct(boolean comingFromCard) {
            super(null);
            this.comingFromCard = comingFromCard;
        }

        public final boolean getComingFromCard() {
            return this.comingFromCard;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SelectProduct)) {
                return false;
            } else {
                SelectProduct that = (SelectProduct)other;
                return this.comingFromCard == that.comingFromCard;
            }
        }

        public int hashCode() {
            // Yields 1 for true and 0 for false. The following check leaves that value unchanged.
            int result = this.comingFromCard ? 1 : 0;
            if (result != 0) {
                result = 1;
            }

            return result;
        }

        @NotNull
        public String toString() {
            return "SelectProduct(comingFromCard=" + this.comingFromCard + ")";
        }
    }

    /**
     * Stateless singleton. equals is not overridden, so compare it by identity with INSTANCE.
     */
    public static final class Close extends AggregateBankScreen {
        @NotNull
        public static final AggregateBankScreen.Close INSTANCE = new AggregateBankScreen.Close();

        private Close() {
            super(null);
        }
    }

    public static final class Cancel extends AggregateBankScreen {
        @NotNull
        public static final AggregateBankScreen.Cancel INSTANCE = new AggregateBankScreen.Cancel();

        private Cancel() {
            super(null);
        }
    }

    public static final class Dismiss extends AggregateBankScreen {
        @NotNull
        public static final AggregateBankScreen.Dismiss INSTANCE = new AggregateBankScreen.Dismiss();

        private Dismiss() {
            // The cast only selects the marker constructor; null is passed, as in the other
            // subclasses.
            super((DefaultConstructorMarker)null);
        }
    }
}
