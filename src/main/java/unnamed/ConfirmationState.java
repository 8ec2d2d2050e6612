/*
 * Models the confirmation screen as one of three states: a shared Initial value, Content carrying
 * an optional account, amount and withdrawal date, or ErrorState carrying a ConfirmationError.
 * Content and ErrorState compare by their fields. Their extra constructors take a bit mask that
 * swaps arguments for defaults, the way Kotlin default-argument calls do.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation.ConfirmationError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmationState {

    public static final class Initial extends ConfirmationState {

        /**
         * Single shared instance; the private constructor keeps it the only one.
         */
        @NotNull
        public static final ConfirmationState.Initial INSTANCE = new ConfirmationState.Initial();

        private Initial() {
            super(null);
        }
    }

    public static final class Content extends ConfirmationState {

        @Nullable
        private final CardChange account;

        @Nullable
        private final Amount amount;

        @Nullable
        private final WithdrawalDate withdrawalDate;

        // Each set bit in mask replaces the matching argument with its default (null).
        public Content(@Nullable CardChange account, @Nullable Amount amount,
                @Nullable WithdrawalDate withdrawalDate, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : account, (mask & 2) != 0 ? null : amount,
                    (mask & 4) != 0 ? null : withdrawalDate);
        }

        @Nullable
        public final CardChange getAccount() {
            return this.account;
        }

        @Nullable
        public final Amount getAmount() {
            return this.amount;
        }

        @Nullable
        public final WithdrawalDate getWithdrawalDate() {
            return this.withdrawalDate;
        }

        public Content(@Nullable CardChange account, @Nullable Amount amount,
                @Nullable WithdrawalDate withdrawalDate) {
            super(null);
            this.account = account;
            this.amount = amount;
            this.withdrawalDate = withdrawalDate;
        }

        public Content() {
            // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
            this(null, null, null, 7, null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof Content)) {
                return false;
            }

            Content content = (Content) other;
            // Intrinsics.areEqual treats two nulls as equal, so two empty Content values are
            // equal.
            if(!Intrinsics.areEqual(this.account, content.account)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.amount, content.amount)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.withdrawalDate, content.withdrawalDate)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            CardChange account = this.account;
            // Folds the fields with a multiplier of 31 and counts null as 0: hashes 1, 2 and 3
            // give (1*31 + 2)*31 + 3 = 1026, and all null gives 0.
            int result = (account == null ? 0 : account.hashCode()) * 31;
            Amount amount = this.amount;
            result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
            WithdrawalDate withdrawalDate = this.withdrawalDate;
            return result + (withdrawalDate != null ? withdrawalDate.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Content(account=" + this.account + ", amount=" + this.amount + ", withdrawalDate=" + this.withdrawalDate + ")";
        }
    }

    public static final class ErrorState extends ConfirmationState {

        @NotNull
        private final ConfirmationError error;

        public ErrorState(@NotNull ConfirmationError error) {
            super(null);
            this.error = error;
        }

        @NotNull
        public final ConfirmationError getError() {
            return this.error;
        }

        // Bit 1 of mask selects the default error.
        public ErrorState(ConfirmationError error, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? ConfirmationError.SERVICE_ERROR : error);
        }

        public ErrorState() {
            // Mask 1 discards the null argument, so the no-argument form always holds
            // SERVICE_ERROR.
            this(null, 1, null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ErrorState)) {
                return false;
            }

            // Compared with ==, so two states are equal only when they hold the same error object.
            return this.error == ((ErrorState) other).error;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    private ConfirmationState() {
        super();
    }

    /**
     * The subclasses' super(null) calls land here, the only constructor that takes an argument,
     * and it just forwards to the private one.
     */
    public ConfirmationState(DefaultConstructorMarker marker) {
        this();
    }
}
