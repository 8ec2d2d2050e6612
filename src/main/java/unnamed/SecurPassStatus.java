/*
 * An immutable value that holds an enrolment status object, an eligibility enum, an optional id
 * and pan, a profile type and a per-device count, with equals, hashCode and toString over all six
 * fields. The first predicates delegate to the enrolment status object or compare the enums. The
 * later ones combine these answers into the questions the screens ask, such as whether an
 * enrolment may start. The no-argument constructor yields the default instance: Unknown enrolment,
 * UNDEFINED eligibility and profile, null id and pan, and a count of zero.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassStatus {
    @NotNull
    private final SecurPassEnrolmentStatus enrolmentStatus;
    @NotNull
    private final EligibilityStatus eligibilityStatus;
    @Nullable
    private final String securPassId;
    @Nullable
    private final String pan;
    @NotNull
    private final ProfileType eligibilityType;
    private final int securPassNumberOnThisDevice;

    static {
        new Companion(null);
    }

    @NotNull
    public final String getSecurPassId() {
        // Unlike getSecurPassIdOrNull, this never returns null. The checked Exception escapes
        // without a throws clause through sneakyThrow, so callers must know the id is set before
        // they call.
        String str = this.securPassId;
        if (str != null) {
            return str;
        }
        throw sneakyThrow(new Exception("securpass id should not be null"));
    }

    public final boolean isEnrolmentLocked() {
        return enrolmentStatus.isEnrolmentLocked();
    }

    public final boolean hasUserReinstallAndLooseSecurpass() {
        return enrolmentStatus.hasUserReinstallAndLooseSecurpass();
    }

    public final boolean isUserNotEnrolled() {
        return enrolmentStatus.isUserNotEnrolled();
    }

    public final boolean isAgencyEligible() {
        // True only for an AGENCY profile whose eligibility is ELIGIBLE or CARD_IS_MISSING. For
        // example, AGENCY with PHONE_NUMBER_IS_MISSING gives false, and so does any other profile
        // with ELIGIBLE.
        return eligibilityType == ProfileType.AGENCY &&
                kotlin.collections.CollectionsKt.listOf(
                        new EligibilityStatus[] {EligibilityStatus.ELIGIBLE, EligibilityStatus.CARD_IS_MISSING}
                ).contains(eligibilityStatus);
    }

    /**
     * The login onboarding may offer to turn on SecurPass notifications: SecurPass is enrolled and
     * active on this device.
     */
    public final boolean isNotificationEligible() {
        return isEnrolledLocallyActive();
    }

    /**
     * The login onboarding may promote SecurPass: the user has no SecurPass yet and may enrol
     * alone (not an agency profile, which gets the agency invitation instead).
     */
    public final boolean isPromotable() {
        return isUserNotEnrolled() && eligibilityType != ProfileType.AGENCY;
    }

    public final boolean isBlockedByAgency() {
        // Compares with the BlockedByAgency singleton through equals, not through one of the
        // status object's own predicates.
        return Intrinsics.areEqual(enrolmentStatus, SecurPassEnrolmentStatus.BlockedByAgency.INSTANCE);
    }

    public final boolean isEligible() {
        return eligibilityStatus == EligibilityStatus.ELIGIBLE;
    }

    public final boolean isEnrolledElsewhere() {
        return enrolmentStatus.isUserEnrolledElseWhere();
    }

    public final boolean isEnrolledElsewhereActive() {
        return enrolmentStatus.isUserEnrolledElseWhereActive();
    }

    public final boolean isEnrolledLocallyActive() {
        return enrolmentStatus.isUserEnrolledLocallyActive();
    }

    public final boolean isEnrolledLocallyOnValidation() {
        return enrolmentStatus.isUserEnrolledLocallyOnValidation();
    }

    public final boolean isEnrolledLocallyButLocked() {
        return enrolmentStatus.isUserEnrolledLocallyButLocked();
    }

    public final boolean isInProgress() {
        // Adds the enrolment-locked case to the three local enrolment states. isEnrolled below
        // checks the same states without it, so a locked enrolment counts as in progress but not
        // as enrolled.
        return isEnrolledLocallyActive() ||
                isEnrolledLocallyOnValidation() ||
                isEnrolledLocallyButLocked() ||
                isEnrolmentLocked();
    }

    public final boolean getHasCard() {
        EligibilityStatus eligibilityStatus = this.eligibilityStatus;
        // The card counts as present unless eligibility reports it missing, alone or together with
        // the phone number. UNDEFINED or PHONE_NUMBER_IS_MISSING therefore report a card.
        return eligibilityStatus !=
                EligibilityStatus.CARD_IS_MISSING
                        && eligibilityStatus !=
                        EligibilityStatus.PHONE_NUMBER_AND_CARD_MISSING;
    }

    public final boolean getHasPhoneNumber() {
        EligibilityStatus eligibilityStatus = this.eligibilityStatus;
        // Mirrors getHasCard for the phone number: CARD_IS_MISSING gives true, and
        // PHONE_NUMBER_IS_MISSING or PHONE_NUMBER_AND_CARD_MISSING give false.
        return eligibilityStatus !=
                EligibilityStatus.PHONE_NUMBER_IS_MISSING
                        && eligibilityStatus !=
                        EligibilityStatus.PHONE_NUMBER_AND_CARD_MISSING;
    }

    public final boolean getHasReachedMaxDevices() {
        // The threshold is inclusive: a count of 5 or more gives true, and 4 gives false. A
        // default instance has 0 and so gives false.
        return securPassNumberOnThisDevice >= 5;
    }

    // --- the names the SecurPass screens use for the states above
    /** Blocked by the bank's agency: no SecurPass screen but the ineligible one. */
    public final boolean isBlocked() {
        return isBlockedByAgency();
    }

    /** A SecurPass on this device (active, on validation, blocked or locked): its dashboard applies. */
    public final boolean isActivated() {
        return isInProgress();
    }

    /** Enrolled on this device, whatever the state of the SecurPass. */
    public final boolean isEnrolled() {
        return isEnrolledLocallyActive() || isEnrolledLocallyOnValidation() || isEnrolledLocallyButLocked();
    }

    /** Enrolled on another phone (not a reinstallation of this one): the SecurPass can move here. */
    public final boolean canTransfer() {
        return isEnrolledElsewhere() && !hasUserReinstallAndLooseSecurpass();
    }

    /** Enrolled on this phone before a reinstallation: the SecurPass can be set up again. */
    public final boolean canReinstall() {
        return hasUserReinstallAndLooseSecurpass();
    }

    public final boolean lessUserReinstall() {
        // Gives the same result as canReinstall.
        return hasUserReinstallAndLooseSecurpass();
    }

    /** Not enrolled anywhere and not locked after too many wrong codes. */
    public final boolean canEnrol() {
        return isUserNotEnrolled() && !isEnrolmentLocked();
    }

    /** A new enrolment of this phone may start: a first one, or moving SecurPass here (transfer, reinstallation). */
    public final boolean isEnrolmentAllowed() {
        // && binds tighter than ||, so this reads as (eligible and can enrol) or can transfer or
        // can reinstall. A transfer or reinstallation is therefore allowed even when eligibility
        // is CARD_IS_MISSING or UNDEFINED.
        return isEligible() && canEnrol() || canTransfer() || canReinstall();
    }

    /** SecurPass can be set up on this phone (SecurPassRequirementUseCase): an enrolment may start. */
    public final boolean isAvailable() {
        return isEnrolmentAllowed();
    }

    /** The user still needs SecurPass on this phone: no enrolment of this device. */
    public final boolean isRequired() {
        return !isEnrolled();
    }

    public final boolean isAgencyInvitation() {
        // isAgencyInvitation and isAgencyEnrolment both return isAgencyEligible, so they always
        // agree.
        return isAgencyEligible();
    }

    public final boolean isAgencyEnrolment() {
        return isAgencyEligible();
    }

    public final boolean hasReachedMaxDevices() {
        return getHasReachedMaxDevices();
    }

    // Applies the default value of each argument whose bit is set in mask.
    public SecurPassStatus(
            SecurPassEnrolmentStatus enrolmentStatus,
            EligibilityStatus eligibilityStatus,
            String securPassId,
            String pan,
            ProfileType eligibilityType,
            int securPassNumberOnThisDevice,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // The bits follow argument order: 1 is the enrolment status, 2 the eligibility, 4 the id,
        // 8 the pan, 16 the profile and 32 the count. For example, mask 20 (4 + 16) passes a null
        // id and an UNDEFINED profile and keeps the other four arguments.
        this(
                (mask & 1) != 0 ? SecurPassEnrolmentStatus.Unknown.INSTANCE : enrolmentStatus,
                (mask & 2) != 0 ? EligibilityStatus.UNDEFINED : eligibilityStatus,
                (mask & 4) != 0 ? null : securPassId,
                (mask & 8) != 0 ? null : pan,
                (mask & 16) != 0 ? ProfileType.UNDEFINED : eligibilityType,
                (mask & 32) != 0 ? 0 : securPassNumberOnThisDevice
        );
    }

    @Nullable
    public final String getSecurPassIdOrNull() {
        return this.securPassId;
    }

    @Nullable
    public final String getPan() {
        return this.pan;
    }

    @NotNull
    public final EligibilityStatus getEligibilityStatus() {
        return this.eligibilityStatus;
    }

    @NotNull
    public final SecurPassEnrolmentStatus getEnrolmentStatus() {
        return this.enrolmentStatus;
    }

    public SecurPassStatus(
            @NotNull SecurPassEnrolmentStatus securPassEnrolmentStatus,
            @NotNull EligibilityStatus securPassEligibilityStatus,
            @Nullable String securPassId,
            @Nullable String pan,
            @NotNull ProfileType eligibilityType,
            int securPassNumberOnThisDevice
    ) {
        // Only the three object fields that cannot be null are checked. The id and pan may be
        // null, and the count is stored without any range check.
        Intrinsics.checkNotNullParameter(securPassEnrolmentStatus, "securPassEnrolmentStatus");
        Intrinsics.checkNotNullParameter(securPassEligibilityStatus, "securPassEligibilityStatus");
        Intrinsics.checkNotNullParameter(eligibilityType, "eligibilityType");
        this.enrolmentStatus = securPassEnrolmentStatus;
        this.eligibilityStatus = securPassEligibilityStatus;
        this.securPassId = securPassId;
        this.pan = pan;
        this.eligibilityType = eligibilityType;
        this.securPassNumberOnThisDevice = securPassNumberOnThisDevice;
    }

    public SecurPassStatus() {
        // Mask 63 sets all six bits, so every argument passed here is replaced by its default and
        // the nulls never reach the checks in the main constructor.
        this((SecurPassEnrolmentStatus)null, (EligibilityStatus)null, (String)null, (String)null, (ProfileType)null, 0, 63, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof unnamed.SecurPassStatus)) {
            return false;
        } else {
            unnamed.SecurPassStatus that = (unnamed.SecurPassStatus)other;
            // The enrolment status is an object and is compared through equals, while the two
            // enums are compared by identity. The fields are tested in declaration order, and the
            // first difference returns false.
            if (!Intrinsics.areEqual(this.enrolmentStatus, that.enrolmentStatus)) {
                return false;
            } else if (this.eligibilityStatus != that.eligibilityStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.securPassId, that.securPassId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pan, that.pan)) {
                return false;
            } else if (this.eligibilityType != that.eligibilityType) {
                return false;
            } else {
                return this.securPassNumberOnThisDevice == that.securPassNumberOnThisDevice;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, and null strings count as
        // 0. Every field that equals compares feeds the hash, so equal instances hash alike.
        int result = this.enrolmentStatus.hashCode();
        result = result * 31 + this.eligibilityStatus.hashCode();
        result *= 31;
        String securPassId = this.securPassId;
        result = (result + (securPassId == null ? 0 : securPassId.hashCode())) * 31;
        String pan = this.pan;
        result = ((result + (pan == null ? 0 : pan.hashCode())) * 31 + this.eligibilityType.hashCode()) * 31 + this.securPassNumberOnThisDevice;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // The labels use the main constructor's parameter names, securPassEnrolmentStatus and
        // securPassEligibilityStatus, instead of the field names.
        return "SecurPassStatus(securPassEnrolmentStatus=" +
                this.enrolmentStatus +
                ", securPassEligibilityStatus=" +
                this.eligibilityStatus +
                ", securPassId=" +
                this.securPassId + ", pan=" +
                this.pan + ", eligibilityType=" +
                this.eligibilityType +
                ", securPassNumberOnThisDevice=" +
                this.securPassNumberOnThisDevice +
                ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passed in propagates unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
