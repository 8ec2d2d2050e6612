package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * The money in and out of a period as the balance screen shows it: not available (an amount is
 * missing), empty (everything is zero) or loaded.
 */
public abstract sealed class BalanceState permits BalanceState.Unavailable, BalanceState.Empty, BalanceState.Loaded {
    private BalanceState() {
    }

    /** The server gave no figure for one of income, expenses or balance. */
    public static final class Unavailable extends BalanceState {
        @NotNull
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
        }

        @Override
        public String toString() {
            return "Unavailable";
        }
    }

    /** Nothing came in or went out over the period. */
    public static final class Empty extends BalanceState {
        @NotNull
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public static final class Loaded extends BalanceState {
        @NotNull
        private final Amount balance;
        @NotNull
        private final Amount expenses;
        @NotNull
        private final Amount income;

        public Loaded(@NotNull Amount balance, @NotNull Amount expenses, @NotNull Amount income) {
            this.balance = balance;
            this.expenses = expenses;
            this.income = income;
        }

        @NotNull
        public final Amount getBalance() {
            return balance;
        }

        @NotNull
        public final Amount getExpenses() {
            return expenses;
        }

        @NotNull
        public final Amount getIncome() {
            return income;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loaded)) {
                return false;
            }
            Loaded that = (Loaded) other;
            return balance.equals(that.balance) && expenses.equals(that.expenses) && income.equals(that.income);
        }

        @Override
        public int hashCode() {
            return Objects.hash(balance, expenses, income);
        }

        @Override
        public String toString() {
            return "Loaded(balance=" + balance + ", expenses=" + expenses + ", income=" + income + ')';
        }
    }
}
