/*
 * Models the states of an amount lookup as subclasses: shared singletons for Failure, Loading,
 * Empty and Unknown, Result carrying a nullable Amount with value equality, and Available carrying
 * a non-null Amount, which Success extends. Each subclass constructor reaches super(null), which
 * resolves to the marker constructor and from there to the private no-argument one.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AmountResult {

    public static final class Failure extends AmountResult {

        /**
         * Only instance, since the constructor is private; with no equals override, equality here
         * is identity.
         */
        @NotNull
        public static final Failure INSTANCE = new Failure();

        private Failure() {
            super(null);
        }
    }

    public static final class Result extends AmountResult {

        @Nullable
        private final Amount amount;

        /**
         * Passes mask 1, so the default replaces the given null: new Result() holds amount null
         * and equals new Result(null).
         */
        public Result() {
            this(null, 1, null);
        }

        public Result(@Nullable Amount amount) {
            super(null);
            this.amount = amount;
        }

        @Nullable
        public final Amount getAmount() {
            return this.amount;
        }

        /**
         * Equal when obj is also a Result with an equal amount; two null amounts count as equal.
         */
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return (obj instanceof Result) && Intrinsics.areEqual(this.amount, ((Result) obj).amount);
            }
            return true;
        }

        /**
         * A null amount hashes to 0, so all Results without an amount share one hash, in line with
         * equals.
         */
        public int hashCode() {
            Amount amount = this.amount;
            if (amount == null) {
                return 0;
            }
            return amount.hashCode();
        }

        @NotNull
        public String toString() {
            return "Result(amount=" + this.amount + ')';
        }

        // bit 1 of mask selects the default amount
        public Result(Amount amount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : amount);
        }
    }

    public static final class Loading extends AmountResult {

        @NotNull
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    /** Not loaded yet (RevolvingCreditInteractor's first emission). */
    public static final class Empty extends AmountResult {
        @NotNull
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    /** The amount could not be read. */
    public static final class Unknown extends AmountResult {
        @NotNull
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(null);
        }
    }

    /** A read amount (AccountsRefreshManager's name; RevolvingCreditInteractor builds Success). */
    public static class Available extends AmountResult {
        /**
         * Available and Success do not override equals or hashCode, so two of them with the same
         * amount are equal only if they are the same object.
         */
        @NotNull
        private final Amount amount;

        public Available(@NotNull Amount amount) {
            super(null);
            this.amount = amount;
        }

        @NotNull
        public final Amount getAmount() {
            return this.amount;
        }
    }

    /** A read amount, as RevolvingCreditInteractor names it. */
    public static final class Success extends Available {
        public Success(@NotNull Amount amount) {
            super(amount);
        }
    }

    private AmountResult() {
    }

    /**
     * Subclasses pass null here; the marker parameter only separates this signature from the
     * private one.
     */
    public AmountResult(DefaultConstructorMarker marker) {
        this();
    }
}
