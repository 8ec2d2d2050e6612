package fr.lantabex.pulsar.sdk.domain.model.securpass;

import java.time.LocalDateTime;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user's SecurPass enrolment as the server and the SDK see it: Unknown (not asked or failed),
 * BlockedByAgency, NotEnrolled or Enrolled (here, after a reinstallation, or elsewhere). The is*
 * questions answer false unless the state says otherwise.
 */
public abstract class SecurPassEnrolmentStatus {

    private SecurPassEnrolmentStatus() {
    }

    /** A temporary lock after too many wrong codes: enrolment is locked whatever the state. */
    public boolean isEnrolmentLocked() {
        return false;
    }

    public boolean isUserNotEnrolled() {
        return false;
    }

    /** Enrolled on this phone before a reinstallation: the keyring is lost. */
    public boolean hasUserReinstallAndLooseSecurpass() {
        return false;
    }

    public boolean isUserEnrolledElseWhere() {
        return false;
    }

    public boolean isUserEnrolledElseWhereActive() {
        return false;
    }

    public boolean isUserEnrolledLocallyActive() {
        return false;
    }

    public boolean isUserEnrolledLocallyOnValidation() {
        return false;
    }

    public boolean isUserEnrolledLocallyButLocked() {
        return false;
    }

    /** When the enrolment was activated; only an enrolment has one. */
    @Nullable
    public LocalDateTime getActivationDate() {
        return null;
    }

    /** Enrolled, on this phone or another, and active (neither on validation nor blocked). */
    /** Enrolled and active, or reinstalled and lost the local SecurPass (re-enrolment goes on from there). */
    public boolean isUserEnrolledActiveOrReinstall() {
        return isUserEnrolledActive() || hasUserReinstallAndLooseSecurpass();
    }

    public boolean isUserEnrolledActive() {
        return isUserEnrolledLocallyActive() || isUserEnrolledElseWhereActive();
    }

    public static final class Unknown extends SecurPassEnrolmentStatus {
        @NotNull
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
        }

        @Override
        public String toString() {
            return "Unknown";
        }
    }

    public static final class BlockedByAgency extends SecurPassEnrolmentStatus {
        @NotNull
        public static final BlockedByAgency INSTANCE = new BlockedByAgency();

        private BlockedByAgency() {
        }

        @Override
        public String toString() {
            return "BlockedByAgency";
        }
    }

    public static final class NotEnrolled extends SecurPassEnrolmentStatus {
        private final boolean temporaryLocked;

        public NotEnrolled(boolean temporaryLocked) {
            this.temporaryLocked = temporaryLocked;
        }

        public final boolean getTemporaryLocked() {
            return temporaryLocked;
        }

        @Override
        public boolean isEnrolmentLocked() {
            return temporaryLocked;
        }

        @Override
        public boolean isUserNotEnrolled() {
            return true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NotEnrolled && ((NotEnrolled) other).temporaryLocked == temporaryLocked;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(temporaryLocked);
        }

        @Override
        public String toString() {
            return "NotEnrolled(temporaryLocked=" + temporaryLocked + ")";
        }
    }

    public static final class Enrolled extends SecurPassEnrolmentStatus {
        private final boolean temporaryLocked;
        @Nullable
        private final LocalDateTime creationDate;
        @Nullable
        private final LocalDateTime activationDate;
        @NotNull
        private final SecurPassEnrolmentType type;
        private final boolean onValidation;
        private final boolean blocked;

        public Enrolled(boolean temporaryLocked, @Nullable LocalDateTime creationDate,
                @Nullable LocalDateTime activationDate, @NotNull SecurPassEnrolmentType type, boolean onValidation,
                boolean blocked) {
            this.temporaryLocked = temporaryLocked;
            this.creationDate = creationDate;
            this.activationDate = activationDate;
            this.type = type;
            this.onValidation = onValidation;
            this.blocked = blocked;
        }

        public final boolean getTemporaryLocked() {
            return temporaryLocked;
        }

        @Nullable
        public final LocalDateTime getCreationDate() {
            return creationDate;
        }

        @Nullable
        public final LocalDateTime getActivationDate() {
            return activationDate;
        }

        @NotNull
        public final SecurPassEnrolmentType getType() {
            return type;
        }

        public final boolean getOnValidation() {
            return onValidation;
        }

        public final boolean getBlocked() {
            return blocked;
        }

        private boolean isLocal() {
            return type == SecurPassEnrolmentType.LOCALLY;
        }

        private boolean isActive() {
            return !onValidation && !blocked;
        }

        @Override
        public boolean isEnrolmentLocked() {
            return temporaryLocked;
        }

        @Override
        public boolean hasUserReinstallAndLooseSecurpass() {
            return type == SecurPassEnrolmentType.REINSTALL;
        }

        @Override
        public boolean isUserEnrolledElseWhere() {
            return !isLocal();
        }

        @Override
        public boolean isUserEnrolledElseWhereActive() {
            return !isLocal() && isActive();
        }

        @Override
        public boolean isUserEnrolledLocallyActive() {
            return isLocal() && isActive();
        }

        @Override
        public boolean isUserEnrolledLocallyOnValidation() {
            return isLocal() && onValidation && !blocked;
        }

        @Override
        public boolean isUserEnrolledLocallyButLocked() {
            return isLocal() && blocked;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Enrolled)) {
                return false;
            }
            Enrolled that = (Enrolled) other;
            return temporaryLocked == that.temporaryLocked && onValidation == that.onValidation
                    && blocked == that.blocked && type == that.type
                    && Objects.equals(creationDate, that.creationDate)
                    && Objects.equals(activationDate, that.activationDate);
        }

        @Override
        public int hashCode() {
            return Objects.hash(temporaryLocked, creationDate, activationDate, type, onValidation, blocked);
        }

        @Override
        public String toString() {
            return "Enrolled(temporaryLocked=" + temporaryLocked + ", creationDate=" + creationDate
                    + ", activationDate=" + activationDate + ", type=" + type + ", onValidation=" + onValidation
                    + ", blocked=" + blocked + ")";
        }
    }
}
