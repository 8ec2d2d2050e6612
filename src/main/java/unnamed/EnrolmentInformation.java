package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The enrolment part of the SecurPass status check (SecurPassStatusMapper): the enrolment status,
 * the account status of the first SecurPass, the unlock date of a temporary lock and one
 * identification per SecurPass the customer holds.
 */
public final class EnrolmentInformation {
    @NotNull
    private final EnrolmentStatus enrolmentState;
    @NotNull
    private final SecurPassAccountStatus accountStatus;
    @Nullable
    private final String unlockDate;
    @NotNull
    private final List<SecurPassIdentification> identifications;

    public EnrolmentInformation(@NotNull EnrolmentStatus enrolmentState, @NotNull SecurPassAccountStatus accountStatus,
            @Nullable String unlockDate, @NotNull List<SecurPassIdentification> identifications) {
        this.enrolmentState = enrolmentState;
        this.accountStatus = accountStatus;
        this.unlockDate = unlockDate;
        this.identifications = identifications;
    }

    @NotNull
    public final EnrolmentStatus getEnrolmentState() {
        return enrolmentState;
    }

    @NotNull
    public final SecurPassAccountStatus getAccountStatus() {
        return accountStatus;
    }

    @Nullable
    public final String getUnlockDate() {
        return unlockDate;
    }

    @NotNull
    public final List<SecurPassIdentification> getIdentifications() {
        return identifications;
    }

    @Override
    @NotNull
    public String toString() {
        return "EnrolmentInformation(enrolmentState=" + enrolmentState + ", accountStatus=" + accountStatus
                + ", unlockDate=" + unlockDate + ", identifications=" + identifications + ")";
    }
}
