/*
 * Builds a SecurPass status by combining the device's keyrings from the SDK with the enrolment
 * information fetched from the API. observeTransactions zips the two, then buildStatus picks the
 * first identification, finds the keyring with the same SecurPass id and passes the pieces to
 * resolveStatus. That method branches on the enrolment state and, for enrolled or temporarily
 * locked users, on the account status to choose the enrolment type. refresh clears both the SDK
 * state and the API status check.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class SecurPassStatusRepository2 implements TransactionSource {
    @NotNull
    private final SecurPassApi apiFacade;

    @NotNull
    private final SecurPassSdk securPassSdk;

    public SecurPassStatusRepository2(@NotNull SecurPassApi apiFacade, @NotNull SecurPassSdk securPassSdk) {
        Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
        Intrinsics.checkNotNullParameter(securPassSdk, "securPassSdk");
        this.apiFacade = apiFacade;
        this.securPassSdk = securPassSdk;
    }

    private final SecurPassEnrolmentStatus resolveStatus(String keyringId, EnrolmentStatus state, SecurPassAccountStatus accountStatus, String technicalId, String creationDate, String activationDate) {
        // Temporarily locked users take the same enrolled path as ENROLLED, with the locked flag
        // set to true; any state not listed falls back to Unknown.
        return switch (state) {
            case NOT_ENROLLED -> new SecurPassEnrolmentStatus.NotEnrolled(false);
            case ENROLLED, TEMPORARY_LOCKED_STATUS -> buildEnrolledStatus(
                    keyringId,
                    accountStatus,
                    state == EnrolmentStatus.TEMPORARY_LOCKED_STATUS,
                    technicalId,
                    creationDate,
                    activationDate
            );
            case BLOCKED_BY_AGENCY_STATUS -> SecurPassEnrolmentStatus.BlockedByAgency.INSTANCE;
            default -> SecurPassEnrolmentStatus.Unknown.INSTANCE;
        };
    }

    private final SecurPassEnrolmentStatus buildEnrolledStatus(String keyringId, SecurPassAccountStatus accountStatus, boolean temporaryLocked, String technicalId, String creationDateValue, String activationDateValue) {
        // For example, an ON_VALIDATION account yields Enrolled with onValidation true and blocked
        // false; an account status other than the three listed yields NotEnrolled, still carrying
        // the temporary-lock flag.
        boolean hasKeyring = keyringId != null;
        boolean onValidation = accountStatus == SecurPassAccountStatus.ON_VALIDATION;
        boolean blocked = accountStatus == SecurPassAccountStatus.BLOCKED_STATUS;
        switch (accountStatus) {
            case ACTIVE:
            case ON_VALIDATION:
            case BLOCKED_STATUS:
                return new SecurPassEnrolmentStatus.Enrolled(
                        temporaryLocked,
                        creationDateValue == null ? null : SecurPassMapper.parseDateOrNull(creationDateValue),
                        activationDateValue == null ? null : SecurPassMapper.parseDateOrNull(activationDateValue),
                        resolveEnrolmentType(hasKeyring, keyringId, technicalId),
                        onValidation,
                        blocked
                );
            default:
                return new SecurPassEnrolmentStatus.NotEnrolled(temporaryLocked);
        }
    }

    private final Single<SecurPassRawInformation> fetchSecurPassStatus() {
        // Maps the raw API response into the enrolment and eligibility information that
        // buildStatus reads.
        return this.apiFacade.checkStatus().map(it -> SecurPassStatusMapper.toPassStatus(it));
    }

    private final SecurPassStatus buildStatus(List<KeyringSummary> keyrings, SecurPassRawInformation eligibilityStatus) {
        List<SecurPassIdentification> technicalIdentifications = eligibilityStatus.getEnrolmentInformation().getIdentifications();
        SecurPassIdentification primaryTechnicalIdentification = kotlin.collections.CollectionsKt.firstOrNull(technicalIdentifications);
        String securPassId = primaryTechnicalIdentification == null ? null : primaryTechnicalIdentification.getSecurPassId();
        // When there is no first identification or it has no SecurPass id, securPassId is null and
        // this matches the first keyring whose own SecurPass id is also null, since null-aware
        // equality treats two nulls as equal.
        KeyringSummary associatedKeyring = keyrings.stream().filter(k -> Intrinsics.areEqual(k.getSecurPassId(), securPassId)).findFirst().orElse(null);
        String keyringId = associatedKeyring == null ? null : associatedKeyring.getKeyringId();
        String technicalId = primaryTechnicalIdentification == null ? null : primaryTechnicalIdentification.getTechnicalId();
        String creationDateValue = primaryTechnicalIdentification == null ? null : primaryTechnicalIdentification.getCreationDate();
        String activationDateValue = primaryTechnicalIdentification == null ? null : primaryTechnicalIdentification.getActivationDate();
        SecurPassEnrolmentStatus enrolment = resolveStatus(keyringId, eligibilityStatus.getEnrolmentInformation().getEnrolmentState(), eligibilityStatus.getEnrolmentInformation().getAccountStatus(), technicalId, creationDateValue, activationDateValue);
        return new SecurPassStatus(
                enrolment,
                eligibilityStatus.getEligibilityStatus(),
                keyringId,
                securPassId,
                eligibilityStatus.getEligibilityType(),
                keyrings.size()
        );
    }

    /**
     * Trace: a matched keyring gives LOCALLY; with no keyring, a technical id the SDK recognises
     * gives REINSTALL; a null or unrecognised technical id gives TRANSFER.
     */
    private final SecurPassEnrolmentType resolveEnrolmentType(boolean hasKeyring, String keyringId, String technicalId) {
        if (hasKeyring) {
            return SecurPassEnrolmentType.LOCALLY;
        }
        return isReinstallCandidate(keyringId, technicalId) ? SecurPassEnrolmentType.REINSTALL : SecurPassEnrolmentType.TRANSFER;
    }

    private final boolean isReinstallCandidate(String keyringId, String technicalId) {
        return keyringId == null && technicalId != null && this.securPassSdk.isKnownTechnicalId(technicalId);
    }

    @Override
    public void refresh() {
        this.securPassSdk.clearState();
        this.apiFacade.clearStatusCheck();
    }

    @Override
    @NotNull
    public Single<SecurPassStatus> observeTransactions() {
        // toList emits only once the keyring observable completes, and zip waits for both sources
        // and fails if either fails; the keyring count in the result is the size of that completed
        // list.
        return Single.zip(this.securPassSdk.observeKeyrings().toList(), fetchSecurPassStatus(), this::buildStatus);
    }

    @Override
    @NotNull
    public String getKeyring() {
        return this.securPassSdk.getKeyring();
    }
}
