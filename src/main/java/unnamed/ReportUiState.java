/*
 * Four immutable report screen states implement this interface, each a value class whose equality
 * covers all of its fields. They are account and period options, period details with step flags,
 * an income-versus-expenses comparison, and a not-available state with a message and an
 * illustration. Each constructor null-checks its reference fields, so hashCode and toString can
 * dereference them without guards.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface ReportUiState {

    /**
     * Options state: the chosen account label, the chosen period string, and whether the account
     * can be changed.
     */
    public static final class OptionsState implements ReportUiState {
        private final boolean accountSelectionEnabled;
        @NotNull
        private final TextResource selectedAccount;
        @NotNull
        private final String selectedPeriod;

        /**
         * A null account or period throws here, before any field is assigned.
         */
        public OptionsState(@NotNull TextResource selectedAccount, @NotNull String selectedPeriod, boolean accountSelectionEnabled) {
            Intrinsics.checkNotNullParameter(selectedAccount, "selectedAccount");
            Intrinsics.checkNotNullParameter(selectedPeriod, "selectedPeriod");
            this.selectedAccount = selectedAccount;
            this.selectedPeriod = selectedPeriod;
            this.accountSelectionEnabled = accountSelectionEnabled;
        }

        @NotNull
        public final TextResource getSelectedAccount() {
            return this.selectedAccount;
        }

        @NotNull
        public final String getSelectedPeriod() {
            return this.selectedPeriod;
        }

        public final boolean isAccountSelectionEnabled() {
            return this.accountSelectionEnabled;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OptionsState)) {
                return false;
            }
            OptionsState optionsState = (OptionsState) obj;
            // All three fields must match; the account is compared with its own equals, which is
            // null-aware through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.selectedAccount, optionsState.selectedAccount) || !Intrinsics.areEqual(this.selectedPeriod, optionsState.selectedPeriod) || this.accountSelectionEnabled != optionsState.accountSelectionEnabled) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: an account hash of 2, a period hash of 3 and selection enabled give (2*31 +
            // 3)*31 + 1 = 2016; with selection disabled the result is 2015.
            int hashCode = ((this.selectedAccount.hashCode() * 31) + this.selectedPeriod.hashCode()) * 31;
            int i = this.accountSelectionEnabled ? 1 : 0;
            return hashCode + i;
        }

        @NotNull
        public String toString() {
            // Labels itself "Options" and not with the class name, so logs show that prefix.
            return "Options(selectedAccount=" + this.selectedAccount + ", selectedPeriod=" + this.selectedPeriod + ", isAccountSelectionEnabled=" + this.accountSelectionEnabled + ')';
        }
    }

    /**
     * Details for one period: amount and info text, plus whether stepping to the previous or next
     * period is allowed.
     */
    public static final class PeriodDetails implements ReportUiState {
        private final boolean canStepBackward;
        private final boolean canStepForward;
        @NotNull
        private final TextResource amount;
        @NotNull
        private final TextResource info;

        public PeriodDetails(@NotNull TextResource amount, @NotNull TextResource info, boolean canStepBackward, boolean canStepForward) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(info, "info");
            this.amount = amount;
            this.info = info;
            this.canStepBackward = canStepBackward;
            this.canStepForward = canStepForward;
        }

        @NotNull
        public final TextResource getAmount() {
            return this.amount;
        }

        /**
         * Named like an action, but it only returns the flag fixed at construction.
         */
        public final boolean canStepBackward() {
            return this.canStepBackward;
        }

        public final boolean canStepForward() {
            return this.canStepForward;
        }

        @NotNull
        public final TextResource getInfo() {
            return this.info;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PeriodDetails)) {
                return false;
            }
            PeriodDetails periodDetails = (PeriodDetails) obj;
            // Equal only when both texts and both step flags match.
            if (!Intrinsics.areEqual(this.amount, periodDetails.amount) || !Intrinsics.areEqual(this.info, periodDetails.info) || this.canStepBackward != periodDetails.canStepBackward || this.canStepForward != periodDetails.canStepForward) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: amount hash 1, info hash 1, backward true and forward false give
            // ((1*31+1)*31+1)*31+0 = 30783. Swapping the two flags gives 30753, so the hash tells
            // the two flags apart.
            int hashCode = ((this.amount.hashCode() * 31) + this.info.hashCode()) * 31;
            int backwardHash = this.canStepBackward ? 1 : 0;
            int combined = (hashCode + backwardHash) * 31;
            int forwardHash = this.canStepForward ? 1 : 0;
            return combined + forwardHash;
        }

        @NotNull
        public String toString() {
            return "PeriodDetails(amount=" + this.amount + ", info=" + this.info + ", canStepBackward=" + this.canStepBackward + ", canStepForward=" + this.canStepForward + ')';
        }
    }

    /**
     * Income-versus-expenses state: a date range, two formatted amounts, and one fill value for
     * each of the two bars.
     */
    public static final class IncomeExpenses implements ReportUiState {
        @NotNull
        private final String dateFrom;
        @NotNull
        private final String dateTo;
        @NotNull
        private final String expensesAmount;
        private final float expensesFillPercent;
        @NotNull
        private final String incomeAmount;
        private final float incomeFillPercent;

        /**
         * Fill values are stored exactly as given; no range check is made here.
         */
        public IncomeExpenses(@NotNull String dateFrom, @NotNull String dateTo, @NotNull String incomeAmount, @NotNull String expensesAmount, float incomeFillPercent, float expensesFillPercent) {
            Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
            Intrinsics.checkNotNullParameter(dateTo, "dateTo");
            Intrinsics.checkNotNullParameter(incomeAmount, "incomeAmount");
            Intrinsics.checkNotNullParameter(expensesAmount, "expensesAmount");
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
            this.incomeAmount = incomeAmount;
            this.expensesAmount = expensesAmount;
            this.incomeFillPercent = incomeFillPercent;
            this.expensesFillPercent = expensesFillPercent;
        }

        @NotNull
        public final String getDateFrom() {
            return this.dateFrom;
        }

        @NotNull
        public final String getDateTo() {
            return this.dateTo;
        }

        @NotNull
        public final String getExpensesAmount() {
            return this.expensesAmount;
        }

        public final float getExpensesFillPercent() {
            return this.expensesFillPercent;
        }

        @NotNull
        public final String getIncomeAmount() {
            return this.incomeAmount;
        }

        public final float getIncomeFillPercent() {
            return this.incomeFillPercent;
        }

        /** The names the income/expenses row reads: the formatted amounts and the bars' fill (0..1). */
        @NotNull
        public final String getIncomeText() {
            return this.incomeAmount;
        }

        @NotNull
        public final String getExpensesText() {
            return this.expensesAmount;
        }

        /**
         * Returns the same value as getIncomeFillPercent under the name the row uses.
         */
        public final float getIncomeBias() {
            return this.incomeFillPercent;
        }

        /**
         * Returns the same value as getExpensesFillPercent.
         */
        public final float getExpensesBias() {
            return this.expensesFillPercent;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IncomeExpenses)) {
                return false;
            }
            IncomeExpenses incomeExpenses = (IncomeExpenses) obj;
            // The floats are compared through Float.equals, which compares bit patterns: NaN
            // equals NaN, while 0.0f and -0.0f differ. This matches the floatToIntBits terms in
            // hashCode, so equal objects hash alike.
            return Intrinsics.areEqual(this.dateFrom, incomeExpenses.dateFrom) && Intrinsics.areEqual(this.dateTo, incomeExpenses.dateTo) && Intrinsics.areEqual(this.incomeAmount, incomeExpenses.incomeAmount) && Intrinsics.areEqual(this.expensesAmount, incomeExpenses.expensesAmount) && Intrinsics.areEqual(Float.valueOf(this.incomeFillPercent), Float.valueOf(incomeExpenses.incomeFillPercent)) && Intrinsics.areEqual(Float.valueOf(this.expensesFillPercent), Float.valueOf(incomeExpenses.expensesFillPercent));
        }

        public int hashCode() {
            // Folds the six fields with the factor 31 in constructor order; each float contributes
            // its raw bits.
            return (((((((((this.dateFrom.hashCode() * 31) + this.dateTo.hashCode()) * 31) + this.incomeAmount.hashCode()) * 31) + this.expensesAmount.hashCode()) * 31) + Float.floatToIntBits(this.incomeFillPercent)) * 31) + Float.floatToIntBits(this.expensesFillPercent);
        }

        @NotNull
        public String toString() {
            return "IncomeExpenses(dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ", incomeAmount=" + this.incomeAmount + ", expensesAmount=" + this.expensesAmount + ", incomeFillPercent=" + this.incomeFillPercent + ", expensesFillPercent=" + this.expensesFillPercent + ')';
        }
    }

    /**
     * State carrying a message and an int illustration. Through MoneyValue it is also read with
     * getMoney returning the message and getDecimals returning the illustration.
     */
    public static final class NotAvailable implements ReportUiState, MoneyValue {
        private final int illustration;
        @NotNull
        private final TextResource message;

        /**
         * Only the message is null-checked; any int is accepted as the illustration.
         */
        public NotAvailable(@NotNull TextResource message, int illustration) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.illustration = illustration;
        }

        @Override
        @NotNull
        public TextResource getMoney() {
            return this.message;
        }

        @Override
        public int getDecimals() {
            return this.illustration;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotAvailable)) {
                return false;
            }
            NotAvailable notAvailable = (NotAvailable) obj;
            // Equality goes through the MoneyValue getters, so it compares the message and the
            // illustration.
            return Intrinsics.areEqual(getMoney(), notAvailable.getMoney()) && getDecimals() == notAvailable.getDecimals();
        }

        public int hashCode() {
            // Example: a message hash of 5 and an illustration of 7 give 5*31 + 7 = 162.
            return (getMoney().hashCode() * 31) + getDecimals();
        }

        @NotNull
        public String toString() {
            // Printed with the field names message and illustration, not with the getter names.
            return "NotAvailable(message=" + getMoney() + ", illustration=" + getDecimals() + ')';
        }
    }
}
