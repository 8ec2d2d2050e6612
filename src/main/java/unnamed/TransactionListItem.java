package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A page of the transaction carousel: one transaction, by id, or the loading page shown past the
 * last transaction while the next page loads. The private constructor closes the set.
 */
public abstract class TransactionListItem {

    private TransactionListItem() {
    }

    /** The page of one transaction; the details page loads it by id. */
    public static final class TransactionItem extends TransactionListItem {
        private final int id;

        public TransactionItem(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof TransactionItem && this.id == ((TransactionItem) other).id);
        }

        @Override
        public int hashCode() {
            return this.id;
        }

        @NotNull
        @Override
        public String toString() {
            return "TransactionItem(id=" + this.id + ")";
        }
    }

    /** The loading page. */
    public static final class Loading extends TransactionListItem {
        @NotNull
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @NotNull
        @Override
        public String toString() {
            return "Loading";
        }
    }
}
