/*
 * Closed family of entries for a result list: an empty marker, a count header, a transaction row
 * and a dated section header. Each subclass except Empty is an immutable value whose equality is
 * based on its fields; Empty is a single shared instance. CountResult also chooses, from its
 * count, which message to build and whether to expose its amount.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultState implements ListEntry {
    /**
     * The no-argument constructor is private; subclasses reach it through the marker constructor
     * below.
     */
    private ResultState() {
    }

    /**
     * Ignores its marker argument and delegates to the private constructor. Each nested subclass
     * calls it with null.
     */
    public ResultState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends ResultState {
        /**
         * Single shared instance with no fields; the private constructor keeps it the only one.
         */
        @NotNull
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class CountResult extends ResultState {
        private final int count;
        @Nullable
        private final Amount value;

        public CountResult(int count, @Nullable Amount amount) {
            super(null);
            this.count = count;
            this.value = amount;
        }

        // The amount is only exposed for 2 to 50 results
        @Nullable
        public final Amount getValue() {
            boolean z = false;
            // Range 2 to 50 inclusive: a count of 2 or 50 returns the amount, while a count of 1
            // or 51 returns null even when an amount was stored.
            if (2 <= this.count && this.count < 51) {
                z = true;
            }
            if (z) {
                return this.value;
            }
            return null;
        }

        @NotNull
        public final TextResource toMessage() {
            // z starts true, so a count of 1 goes straight to singleResult. For any other count, z
            // ends true only for 2 to 50.
            boolean z = true;
            if (this.count != 1) {
                if (2 > this.count || this.count >= 51) {
                    z = false;
                }
                // Example: count 12 with an amount gives resultCountWithAmount with "12". Count 12
                // without an amount, count 0 and count 60 all give resultCount with the count as
                // text.
                if (!z || this.value == null) {
                    return DocumentKt.message(MessageKey.resultCount, String.valueOf(this.count));
                }
                return DocumentKt.message(MessageKey.resultCountWithAmount, String.valueOf(this.count));
            }
            return DocumentKt.message(MessageKey.singleResult);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountResult)) {
                return false;
            }
            CountResult other = (CountResult) obj;
            if (this.count != other.count) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is count*31 plus the amount's hash, or 0 for a null amount. For example, count
            // 3 with no amount hashes to 93.
            int i = (this.count) * 31;
            Amount amount = this.value;
            return i + (amount == null ? 0 : amount.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "Result(count=" + this.count + ", value=" + this.value + ")";
        }
    }

    public static final class TransactionResult extends ResultState implements HasTransaction {

        @NotNull
        private final ListItem6 transaction;

        public TransactionResult(@NotNull ListItem6 listItem6) {
            super(null);
            Intrinsics.checkNotNullParameter(listItem6, "transaction");
            this.transaction = listItem6;
        }

        @Override
        @NotNull
        public ListItem6 getTransaction() {
            return this.transaction;
        }

        /**
         * Builds a new row around the given transaction, with the same null check as the
         * constructor.
         */
        @NotNull
        public final TransactionResult copy(@NotNull ListItem6 listItem6) {
            Intrinsics.checkNotNullParameter(listItem6, "transaction");
            return new TransactionResult(listItem6);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionResult)) {
                return false;
            }
            // Compares through getTransaction, so equality and hashing depend on the transaction
            // alone.
            if (!Intrinsics.areEqual(getTransaction(), ((TransactionResult) obj).getTransaction())) {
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
            return "Transaction(transaction=" + getTransaction() + ")";
        }
    }

    public static final class SectionResult extends ResultState {

        /**
         * Label of the section header, kept as a TextResource.
         */
        @NotNull
        private final TextResource date;

        public SectionResult(@NotNull TextResource textResource) {
            super(null);
            Intrinsics.checkNotNullParameter(textResource, "date");
            this.date = textResource;
        }

        @NotNull
        public final TextResource getDate() {
            return this.date;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SectionResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, ((SectionResult) obj).date)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.date.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Section(date=" + this.date + ")";
        }
    }
}
