/*
 * A closed set of row types for a transaction history list. Divider2, EmptyState and Spacer carry
 * no data and each exposes one shared instance. SearchFilter, DateHeader, IncurHeader,
 * TransactionItem and TransactionLight each wrap one value. For these five, equals, hashCode and
 * toString work on that value, so two rows holding equal data compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransactionHistoryEntry implements AdapterItem, ListEntry {
    /**
     * The private constructor means only the nested classes can extend this type, so code that
     * checks the row type knows every possible case.
     */
    private TransactionHistoryEntry() { }

    /**
     * Has no equals override, so rows compare by identity; this works because the private
     * constructor allows only the one instance.
     */
    public static final class Divider2 extends TransactionHistoryEntry {
        @NotNull
        public static final Divider2 instance = new Divider2();
        private Divider2() { }
    }

    public static final class EmptyState extends TransactionHistoryEntry {
        @NotNull
        public static final EmptyState instance = new EmptyState();
        private EmptyState() { }
    }

    public static final class Spacer extends TransactionHistoryEntry {
        @NotNull
        public static final Spacer instance = new Spacer();
        private Spacer() { }
    }

    public static final class SearchFilter extends TransactionHistoryEntry {
        private final boolean filterEnabled;

        public SearchFilter(boolean isFilterEnabled) {
            super();
            this.filterEnabled = isFilterEnabled;
        }

        public final boolean getFilterEnabled() {
            return filterEnabled;
        }

        /**
         * Equal when it is the same object, or when the other is a SearchFilter with the same
         * flag.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof SearchFilter) {
                    SearchFilter other = (SearchFilter)o;
                    if (this.filterEnabled == other.filterEnabled) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash is 1 when enabled and 0 when disabled, so equal flags always give equal
            // hashes.
            byte hash = this.filterEnabled ? (byte)1 : (byte)0;
            return hash;
        }

        @Override
        @NotNull
        public String toString() {
            return "SearchFilter(isFilterEnabled=" + this.filterEnabled + ")";
        }
    }

    /**
     * A DateHeader and an IncurHeader holding the same date are never equal, because each equals
     * checks its own class with instanceof.
     */
    public static final class DateHeader extends TransactionHistoryEntry {
        @NotNull
        private final TextResource date;

        public DateHeader(@NotNull TextResource date) {
            super();
            // A null date throws at construction, so hashCode and toString can use the field
            // without a null check.
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        @NotNull
        public final TextResource getDate() {
            return date;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DateHeader)) {
                return false;
            } else {
                DateHeader other = (DateHeader)o;
                if (!Intrinsics.areEqual(date, other.date)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return date.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "DateHeader(date=" + date + ")";
        }
    }

    public static final class IncurHeader extends TransactionHistoryEntry {
        @NotNull
        private final TextResource date;

        public IncurHeader(@NotNull TextResource date) {
            super();
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        @NotNull
        public final TextResource getDate() {
            return date;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof IncurHeader)) {
                return false;
            } else {
                IncurHeader other = (IncurHeader)o;
                if (!Intrinsics.areEqual(date, other.date)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return date.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "IncurHeader(date=" + date + ")";
        }
    }

    /**
     * Also serves as a HasTransaction. Its equals, hashCode and toString all read the transaction
     * through getTransaction.
     */
    public static final class TransactionItem extends TransactionHistoryEntry implements HasTransaction {
        @Override
        @NotNull
        public ListItem6 getTransaction() { return transaction; }

        @NotNull
        private final ListItem6 transaction;

        public TransactionItem(@NotNull ListItem6 transaction) {
            super();
            Intrinsics.checkNotNullParameter(transaction, "transaction");
            this.transaction = transaction;
        }

        @NotNull
        public final TransactionItem withTransaction(@NotNull ListItem6 transaction) {
            Intrinsics.checkNotNullParameter(transaction, "transaction");
            return new TransactionItem(transaction);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof TransactionItem)) {
                return false;
            } else {
                TransactionItem other = (TransactionItem)o;
                if (!Intrinsics.areEqual(getTransaction(), other.getTransaction())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return getTransaction().hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // The text starts with Transaction(, not with the class name.
            return "Transaction(transaction=" + getTransaction() + ")";
        }
    }

    /**
     * Wraps a non-null TransactionLightUiModel and compares by that model.
     */
    public static final class TransactionLight extends TransactionHistoryEntry {
        @NotNull
        private final TransactionLightUiModel transactionLightUIModel;

        public TransactionLight(@NotNull TransactionLightUiModel transactionLightUIModel) {
            super();
            Intrinsics.checkNotNullParameter(transactionLightUIModel, "transactionLightUIModel");
            this.transactionLightUIModel = transactionLightUIModel;
        }

        @NotNull
        public final TransactionLightUiModel getTransactionLightUIModel() {
            return transactionLightUIModel;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof TransactionLight)) {
                return false;
            } else {
                TransactionLight other = (TransactionLight)o;
                if (!Intrinsics.areEqual(transactionLightUIModel, other.transactionLightUIModel)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return transactionLightUIModel.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "TransactionLight(transactionLightUIModel=" + transactionLightUIModel + ")";
        }
    }
}
