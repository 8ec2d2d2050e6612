/*
 * Possible states of a SecurPassTransaction: initialised, waiting for a PIN check, succeeded, or
 * invalid at a ConfirmationStatus step. The nested classes reach the private base constructor
 * through the public marker-taking one. Each subclass keeps its own reference to the transaction
 * and overrides getTransaction to return it, while the base field holds the same reference.
 * Equality, hashing and toString depend on each state's fields, so two states of the same class
 * with equal transactions and equal flags or steps compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TransactionState {

    @NotNull
    private final SecurPassTransaction transaction;

    private TransactionState(SecurPassTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Every nested class overrides this with its own field, which holds the same reference given
     * to the base constructor.
     */
    @NotNull
    public SecurPassTransaction getTransaction() {
        return transaction;
    }

    /**
     * Passes straight to the private constructor; the marker is ignored.
     */
    public TransactionState(SecurPassTransaction transaction, DefaultConstructorMarker marker) {
        this(transaction);
    }

    public static final class Initialised extends TransactionState {
        @NotNull
        private final SecurPassTransaction transaction;
        /**
         * Part of equality, hashing and toString; this class has no getter for it.
         */
        private final boolean isBiometryOn;

        public Initialised(@NotNull SecurPassTransaction transaction, boolean isBiometryOn) {
            // Java runs the super call first, so the base field is set before the null check
            // rejects a null transaction.
            super(transaction, null);
            Checks.checkParameterNotNull(transaction, "transaction");
            this.transaction = transaction;
            this.isBiometryOn = isBiometryOn;
        }

        @Override
        @NotNull
        public SecurPassTransaction getTransaction() {
            return transaction;
        }

        /**
         * The instanceof check means only Initialised instances can match, never another state
         * with the same fields.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Initialised)) {
                return false;
            }
            Initialised other = (Initialised) o;
            if (!Checks.areEqual(getTransaction(), other.getTransaction())) {
                return false;
            }
            return isBiometryOn == other.isBiometryOn;
        }

        @Override
        public int hashCode() {
            // Combines with a multiplier of 31, e.g. transaction hash 7 with biometry on gives 7 *
            // 31 + 1 = 218.
            return getTransaction().hashCode() * 31 + (isBiometryOn ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            // Prints both fields in data-class style, e.g. Initialised(transaction=...,
            // isBiometryOn=true).
            return "Initialised(transaction=" + getTransaction() + ", isBiometryOn=" + isBiometryOn + ")";
        }
    }

    public static final class VerifyPin extends TransactionState {
        @NotNull
        private final SecurPassTransaction transaction;
        private final boolean isBiometryOn;

        public VerifyPin(@NotNull SecurPassTransaction transaction, boolean isBiometryOn) {
            super(transaction, null);
            Checks.checkParameterNotNull(transaction, "transaction");
            this.transaction = transaction;
            this.isBiometryOn = isBiometryOn;
        }

        @Override
        @NotNull
        public SecurPassTransaction getTransaction() {
            return transaction;
        }

        public final boolean isBiometryOn() {
            return isBiometryOn;
        }

        /** Kotlin's name of copyWithDefaults. */
        public static VerifyPin copy$default(VerifyPin state, SecurPassTransaction transaction, boolean isBiometryOn, int mask, Object marker) {
            return copyWithDefaults(state, transaction, isBiometryOn, mask, marker);
        }

        /** The screens' name of isBiometryOn. */
        public final boolean isBiometryEnabled() {
            return isBiometryOn;
        }

        /**
         * Bit 1 of mask keeps the state's transaction and bit 2 keeps its biometry flag, ignoring
         * the matching argument, e.g. mask 2 with t2 yields VerifyPin(t2, state's flag); marker is
         * unused.
         */
        public static VerifyPin copyWithDefaults(VerifyPin state, SecurPassTransaction transaction, boolean isBiometryOn, int mask, Object marker) {
            return state.copy((mask & 1) != 0 ? state.getTransaction() : transaction, (mask & 2) != 0 ? state.isBiometryOn : isBiometryOn);
        }

        /**
         * Always returns a new instance and leaves the receiver unchanged.
         */
        @NotNull
        public final VerifyPin copy(@NotNull SecurPassTransaction transaction, boolean isBiometryOn) {
            Checks.checkParameterNotNull(transaction, "transaction");
            return new VerifyPin(transaction, isBiometryOn);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerifyPin)) {
                return false;
            }
            VerifyPin other = (VerifyPin) o;
            if (!Checks.areEqual(getTransaction(), other.getTransaction())) {
                return false;
            }
            return isBiometryOn == other.isBiometryOn;
        }

        @Override
        public int hashCode() {
            return getTransaction().hashCode() * 31 + (isBiometryOn ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "VerifyPin(transaction=" + getTransaction() + ", isBiometryOn=" + isBiometryOn + ")";
        }
    }

    public static final class Success extends TransactionState {
        @NotNull
        private final SecurPassTransaction transaction;

        public Success(@NotNull SecurPassTransaction transaction) {
            super(transaction, null);
            Checks.checkParameterNotNull(transaction, "transaction");
            this.transaction = transaction;
        }

        @Override
        @NotNull
        public SecurPassTransaction getTransaction() {
            return transaction;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            if (!Checks.areEqual(getTransaction(), other.getTransaction())) {
                return false;
            }
            // Success has no other field, so equal transactions are enough.
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the transaction's alone, in line with the single-field equality.
            return getTransaction().hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Success(transaction=" + getTransaction() + ")";
        }
    }

    public static final class Invalid extends TransactionState {
        @NotNull
        private final SecurPassTransaction transaction;
        @NotNull
        private final ConfirmationStatus operationStep;

        /**
         * Both arguments are checked for null only after the super call.
         */
        public Invalid(@NotNull SecurPassTransaction transaction, @NotNull ConfirmationStatus operationStep) {
            super(transaction, null);
            Checks.checkParameterNotNull(transaction, "transaction");
            Checks.checkParameterNotNull(operationStep, "operationStep");
            this.transaction = transaction;
            this.operationStep = operationStep;
        }

        @Override
        @NotNull
        public SecurPassTransaction getTransaction() {
            return transaction;
        }

        /** The screens' name of getOperationStep. */
        @NotNull
        public final ConfirmationStatus getOperationState() {
            return getOperationStep();
        }

        @NotNull
        public final ConfirmationStatus getOperationStep() {
            return operationStep;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Invalid)) {
                return false;
            }
            Invalid other = (Invalid) o;
            if (!Checks.areEqual(getTransaction(), other.getTransaction())) {
                return false;
            }
            // operationStep is compared with ==, so two states match only when they hold the same
            // ConfirmationStatus instance.
            return operationStep == other.operationStep;
        }

        @Override
        public int hashCode() {
            // E.g. transaction hash 2 and step hash 5 give 2 * 31 + 5 = 67.
            return getTransaction().hashCode() * 31 + operationStep.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Invalid(transaction=" + getTransaction() + ", operationStep=" + operationStep + ")";
        }
    }
}
