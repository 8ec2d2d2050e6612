/*
 * States of a transaction list entry: three stateless markers, Empty, Idle and Loading, plus
 * Transaction, which wraps one ListItem6. Each marker has a private constructor and a single
 * INSTANCE, so callers compare markers by identity or instanceof. Transaction is a value type
 * whose equality and hash depend only on the wrapped item.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface TransactionState2 extends ListEntry {

    public static final class Empty implements TransactionState2 {

        @NotNull
        public static final TransactionState2.Empty INSTANCE = new TransactionState2.Empty();

        /**
         * Private so INSTANCE stays the only Empty; the markers define no equals, so identity is
         * their equality.
         */
        private Empty() {
        }
    }

    public static final class Idle implements TransactionState2 {

        @NotNull
        public static final TransactionState2.Idle INSTANCE = new TransactionState2.Idle();

        private Idle() {
        }
    }

    public static final class Loading implements TransactionState2 {

        @NotNull
        public static final TransactionState2.Loading INSTANCE = new TransactionState2.Loading();

        private Loading() {
        }
    }

    public static final class Transaction implements TransactionState2, HasTransaction {

        @NotNull
        private final ListItem6 transaction;

        /**
         * The wrapped item must be non-null. Two Transaction states holding equal items compare
         * equal regardless of instance.
         */
        public Transaction(@NotNull ListItem6 listItem) {
            Intrinsics.checkNotNullParameter(listItem, "transaction");
            this.transaction = listItem;
        }

        @Override
        @NotNull
        public ListItem6 getTransaction() {
            return this.transaction;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TransactionState2.Transaction)) {
                return false;
            }

            TransactionState2.Transaction transaction2 = (TransactionState2.Transaction) obj;

            if (!Intrinsics.areEqual(getTransaction(), transaction2.getTransaction())) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return getTransaction().hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Transaction(transaction=" + getTransaction() + ')';
        }
    }
}
