/*
 * A closed set of list rows that implement ListEntry. The private constructor means only the
 * nested subclasses here can extend it. Placeholder and Empty are singletons. Suggestion, Result,
 * Transaction and DateHeader carry data and compare by value, so two rows built from equal data
 * are equal. Result also derives its visible amount and count label from its count.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class SuggestionState implements ListEntry {
    /**
     * Subclasses reach this constructor through the marker constructor at the end of the class,
     * via super(null).
     */
    private SuggestionState() {
    }

    /** The row shown at the end of the list while the next page loads. */
    public static final class Placeholder extends SuggestionState {
        /**
         * There is no equals override, so equality is identity; the private constructor makes
         * INSTANCE the only object.
         */
        @NotNull
        public static final SuggestionState.Placeholder INSTANCE = new SuggestionState.Placeholder();

        private Placeholder() {
            super(null);
        }
    }

    public static final class Empty extends SuggestionState {
        /**
         * Like Placeholder, this is the single instance, and it compares by identity.
         */
        @NotNull
        public static final SuggestionState.Empty instance = new SuggestionState.Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Suggestion extends SuggestionState {
        @NotNull
        private final unnamed.Suggestion suggestion;
        @NotNull
        private final List<IntRange> rangesToHighlight;

        public Suggestion(@NotNull unnamed.Suggestion searchSuggestion, @NotNull List<IntRange> list) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(searchSuggestion, "suggestion");
            Intrinsics.checkNotNullParameter(list, "rangesToHighlight");
            this.suggestion = searchSuggestion;
            this.rangesToHighlight = list;
        }

        @NotNull
        public final List<IntRange> getRangesToHighlight() {
            return this.rangesToHighlight;
        }

        @NotNull
        public final unnamed.Suggestion getSuggestion() {
            return this.suggestion;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggestionState.Suggestion)) {
                return false;
            }
            SuggestionState.Suggestion other = (SuggestionState.Suggestion) obj;
            // Equality needs both the suggestion and the highlight list to be equal; list equality
            // compares elements in order.
            if (!Intrinsics.areEqual(this.suggestion, other.suggestion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rangesToHighlight, other.rangesToHighlight)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash combines both fields with a 31 multiplier, consistent with equals.
            return this.suggestion.hashCode() * 31 + this.rangesToHighlight.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Suggestion(suggestion=" + this.suggestion + ", rangesToHighlight=" + this.rangesToHighlight + ')';
        }
    }

    public static final class Result extends SuggestionState {
        /**
         * count drives both getAmount and getCountLabel; value is kept even when those getters
         * hide it.
         */
        private final int count;
        @Nullable
        private final Amount value;

        public Result(int i, @Nullable Amount amount) {
            super((DefaultConstructorMarker) null);
            this.count = i;
            this.value = amount;
        }

        // The amount is only shown for 2 to 50 results
        @Nullable
        public final Amount getAmount() {
            // The range check is inclusive of 2 and 50. Example: count 50 returns value; count 1
            // or 51 returns null even when value is set.
            int i = this.count;
            return (2 <= i && i < 51) ? this.value : null;
        }

        @NotNull
        public final TextResource getCountLabel() {

            int i = this.count;

            // Three cases. A count of 1 gives result_single with no argument. A count of 2 to 50
            // with a non-null value gives result_count_with_amount. Anything else gives
            // result_count with the count as text, which covers 0, negatives, 51 and above, or a
            // null value. Example: count 120 gives result_count("120").
            return i == 1 ? Labels.of(Messages.result_single) : ((2 <= i && i < 51) && this.value != null) ? Labels.of(Messages.result_count_with_amount, String.valueOf(i)) : Labels.of(Messages.result_count, String.valueOf(i));
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggestionState.Result)) {
                return false;
            }
            SuggestionState.Result result = (SuggestionState.Result) obj;
            if (this.count != result.count) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, result.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null amount hashes as 0, matching areEqual's null handling in equals.
            int i = this.count * 31;
            Amount amount = this.value;
            return i + (amount == null ? 0 : amount.hashCode());
        }

        @Override
        @NotNull
        public String toString() {
            return "Result(count=" + this.count + ", value=" + this.value + ')';
        }
    }

    public static final class Transaction extends SuggestionState implements HasTransaction {
        @NotNull
        private final ListItem6 transaction;

        public Transaction(@NotNull ListItem6 transactionModel) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(transactionModel, "transaction");
            this.transaction = transactionModel;
        }

        @Override
        @NotNull
        public ListItem6 getTransaction() {
            return this.transaction;
        }

        @NotNull
        public final SuggestionState.Transaction copyWithTransaction(@NotNull ListItem6 transactionModel) {
            Intrinsics.checkNotNullParameter(transactionModel, "transaction");
            return new SuggestionState.Transaction(transactionModel);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuggestionState.Transaction)) {
                return false;
            }
            if (!Intrinsics.areEqual(getTransaction(), ((SuggestionState.Transaction) obj).getTransaction())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash and equals both use only the wrapped transaction.
            return getTransaction().hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Transaction(transaction=" + getTransaction() + ')';
        }
    }

    public static final class DateHeader extends SuggestionState {
        @NotNull
        private final TextResource date;

        /**
         * The parameter is a TextResource, despite its name; it is stored unchanged and is the
         * only field used by equals and hashCode.
         */
        public DateHeader(@NotNull TextResource str) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "date");
            this.date = str;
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
            if (!(obj instanceof SuggestionState.DateHeader)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, ((SuggestionState.DateHeader) obj).date)) {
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
            return "DateHeader(date=" + this.date + ')';
        }
    }

    /**
     * Only delegates to the private constructor; the marker argument is ignored.
     */
    public SuggestionState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
