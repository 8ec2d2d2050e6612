package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The steps of a SecurPass enrolment (SecurPassEnrolment publishes them, the enrolment screens
 * follow them). Steps without data are single instances.
 */
public abstract class EnrolmentState {

    private EnrolmentState() {
    }

    /** The risk assessment runs before anything else. */
    public static final class RiskAssessment extends EnrolmentState {
        @NotNull
        public static final RiskAssessment INSTANCE = new RiskAssessment();

        private RiskAssessment() {
        }

        @NotNull
        @Override
        public String toString() {
            return "RiskAssessment";
        }
    }

    /** Enrolment started. */
    public static final class Started extends EnrolmentState {
        @NotNull
        public static final Started INSTANCE = new Started();

        private Started() {
        }

        @NotNull
        @Override
        public String toString() {
            return "Started";
        }
    }

    /** The card must be checked (agency enrolment with a PIN asked). */
    public static final class VerifyCard extends EnrolmentState {
        @NotNull
        public static final VerifyCard INSTANCE = new VerifyCard();

        private VerifyCard() {
        }

        @NotNull
        @Override
        public String toString() {
            return "VerifyCard";
        }
    }

    /** The PIN code is asked. */
    public static final class PinCode extends EnrolmentState {
        @NotNull
        public static final PinCode INSTANCE = new PinCode();

        private PinCode() {
        }

        @NotNull
        @Override
        public String toString() {
            return "PinCode";
        }
    }

    /** The device name is asked. */
    public static final class FriendlyName extends EnrolmentState {
        @NotNull
        public static final FriendlyName INSTANCE = new FriendlyName();

        private FriendlyName() {
        }

        @NotNull
        @Override
        public String toString() {
            return "FriendlyName";
        }
    }

    /** The enrolment is created on the server. */
    public static final class Created extends EnrolmentState {
        @NotNull
        public static final Created INSTANCE = new Created();

        private Created() {
        }

        @NotNull
        @Override
        public String toString() {
            return "Created";
        }
    }

    /** The enrolment waits for its validation. */
    public static final class ValidationPending extends EnrolmentState {
        @NotNull
        public static final ValidationPending INSTANCE = new ValidationPending();

        private ValidationPending() {
        }

        @NotNull
        @Override
        public String toString() {
            return "ValidationPending";
        }
    }

    /** The SecurPass code is being created. */
    public static final class CodeCreation extends EnrolmentState {
        @NotNull
        public static final CodeCreation INSTANCE = new CodeCreation();

        private CodeCreation() {
        }

        @NotNull
        @Override
        public String toString() {
            return "CodeCreation";
        }
    }

    /** The SecurPass code is being confirmed. */
    public static final class CodeConfirmation extends EnrolmentState {
        @NotNull
        public static final CodeConfirmation INSTANCE = new CodeConfirmation();

        private CodeConfirmation() {
        }

        @NotNull
        @Override
        public String toString() {
            return "CodeConfirmation";
        }
    }

    /** An SMS code was sent. */
    public static final class SmsPending extends EnrolmentState {
        @NotNull
        public static final SmsPending INSTANCE = new SmsPending();

        private SmsPending() {
        }

        @NotNull
        @Override
        public String toString() {
            return "SmsPending";
        }
    }

    /** The SMS code was sent again. */
    public static final class SmsResent extends EnrolmentState {
        @NotNull
        public static final SmsResent INSTANCE = new SmsResent();

        private SmsResent() {
        }

        @NotNull
        @Override
        public String toString() {
            return "SmsResent";
        }
    }

    /** Enrolment done. */
    public static final class Completed extends EnrolmentState {
        @NotNull
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }

        @NotNull
        @Override
        public String toString() {
            return "Completed";
        }
    }

    /** The enrolment failed for a technical reason. */
    public static final class TechnicalError extends EnrolmentState {
        @NotNull
        public static final TechnicalError INSTANCE = new TechnicalError();

        private TechnicalError() {
        }

        @NotNull
        @Override
        public String toString() {
            return "TechnicalError";
        }
    }

    /** The PIN given was wrong. */
    public static final class InvalidPin extends EnrolmentState {
        @NotNull
        public static final InvalidPin INSTANCE = new InvalidPin();

        private InvalidPin() {
        }

        @NotNull
        @Override
        public String toString() {
            return "InvalidPin";
        }
    }

    /** The card is being activated; technicalId identifies the enrolment on the server. */
    public static final class Activation extends EnrolmentState {
        @Nullable
        private final String technicalId;

        public Activation(@Nullable String technicalId) {
            this.technicalId = technicalId;
        }

        @Nullable
        public final String getTechnicalId() {
            return this.technicalId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof Activation && Intrinsics.areEqual(this.technicalId, ((Activation) other).technicalId));
        }

        @Override
        public int hashCode() {
            return this.technicalId == null ? 0 : this.technicalId.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Activation(technicalId=" + this.technicalId + ')';
        }
    }

    /** The biometric step; enabled when biometric data was registered (false by default). */
    public static final class Biometric extends EnrolmentState {
        private final boolean enabled;

        public Biometric(boolean enabled) {
            this.enabled = enabled;
        }

        /** Bit 1 of mask gives enabled its default, false. */
        public Biometric(boolean enabled, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : enabled);
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof Biometric && this.enabled == ((Biometric) other).enabled);
        }

        @Override
        public int hashCode() {
            return this.enabled ? 1 : 0;
        }

        @NotNull
        @Override
        public String toString() {
            return "Biometric(enabled=" + this.enabled + ')';
        }
    }

    /** The code was given; the biometric registration is made for this keyring. */
    public static final class ProvidedPassedCode extends EnrolmentState {
        @NotNull
        private final String keyring;

        public ProvidedPassedCode(@NotNull String keyring) {
            Intrinsics.checkNotNullParameter(keyring, "keyring");
            this.keyring = keyring;
        }

        @NotNull
        public final String getKeyring() {
            return this.keyring;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || (other instanceof ProvidedPassedCode && Intrinsics.areEqual(this.keyring, ((ProvidedPassedCode) other).keyring));
        }

        @Override
        public int hashCode() {
            return this.keyring.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "ProvidedPassedCode(keyring=" + this.keyring + ')';
        }
    }

    /** The step failed (a wrong code): value is the error the screen explains. */
    public static final class Failure extends EnrolmentState {
        @NotNull
        private final Throwable value;

        public Failure(@NotNull Throwable value) {
            this.value = value;
        }

        @NotNull
        public final Throwable getValue() {
            return value;
        }

        @NotNull
        @Override
        public String toString() {
            return "Failure(value=" + value + ")";
        }
    }

    /** Too many wrong codes: the enrolment is locked; value is the unlock date the server gives (may be null). */
    public static final class Locked extends EnrolmentState {
        @Nullable
        private final String value;

        public Locked(@Nullable String value) {
            this.value = value;
        }

        @Nullable
        public final String getValue() {
            return value;
        }

        @NotNull
        @Override
        public String toString() {
            return "Locked(value=" + value + ")";
        }
    }
}
