package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The steps of a SecurPass biometric activation (BiometricActivationViewModel): the PIN first
 * (VerifyPin), then the biometric credential for the update transaction (Credential), or the PIN
 * only when the biometric data could not be used (Fallback).
 */
public abstract class ActivateBiometricState {
    private ActivateBiometricState() {
    }

    public static final class VerifyPin extends ActivateBiometricState {
        @NotNull
        public static final VerifyPin INSTANCE = new VerifyPin();

        private VerifyPin() {
        }
    }

    public static final class Fallback extends ActivateBiometricState {
        @NotNull
        public static final Fallback INSTANCE = new Fallback();

        private Fallback() {
        }
    }

    public static final class Credential extends ActivateBiometricState {
        @NotNull
        private final String transactionId;

        public Credential(@NotNull String transactionId) {
            Checks.checkNotNullParameter(transactionId, "transactionId");
            this.transactionId = transactionId;
        }

        @NotNull
        public final String getTransactionId() {
            return transactionId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Credential && transactionId.equals(((Credential) other).transactionId);
        }

        @Override
        public int hashCode() {
            return transactionId.hashCode();
        }

        @Override
        public String toString() {
            return "Credential(transactionId=" + transactionId + ")";
        }
    }
}
