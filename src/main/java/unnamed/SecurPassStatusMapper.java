/*
 * Converts a SecurPass status response into SecurPassRawInformation. It walks the optional nested
 * objects of the check status to collect several values: the first eligibility status, the
 * enrolment status code, the identity status code of the first SecurPass entry, identification
 * records for every SecurPass entry, and the unlock date. The codes are then turned into domain
 * values through the companions' fromCode and fromServerValue. A missing level at any depth yields
 * a null code, a null date or an empty list instead of a failure.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.securpass.EligibilityStatusBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.EligibilityTypeBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.EnrolmentEligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.EnrolmentInformationBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassCheckStatusBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStatusBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.StatusBapi;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassStatusMapper {
    @NotNull
    public static final SecurPassRawInformation toPassStatus(@NotNull SecurPassStatusBapi receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // When the check status is null, every code and the unlock date end up null and the record
        // list is empty.
        SecurPassCheckStatusBapi securPassCheckStatusBapi = receiver.getSecurPassCheckStatus();
        String profileTypeCode = null;
        EligibilityStatusBapi eligibilityStatusBapi;
        EnrolmentEligibilityBapi enrolmentEligibilityBapi;
        List<EligibilityStatusBapi> eligibilityStatusList;
        if (securPassCheckStatusBapi != null
                && (enrolmentEligibilityBapi = securPassCheckStatusBapi.getEnrolmentEligibility()) != null
                && (eligibilityStatusList = enrolmentEligibilityBapi.getEligibilityStatus()) != null) {
            // firstOrNull treats an empty eligibility list the same as a missing one: the status
            // is null.
            eligibilityStatusBapi = kotlin.collections.CollectionsKt.firstOrNull(eligibilityStatusList);
        } else {
            eligibilityStatusBapi = null;
        }
        String enrolmentStatusCode;
        EnrolmentInformationBapi enrolmentInformationBapi;
        StatusBapi statusBapi;
        if (securPassCheckStatusBapi != null
                && (enrolmentInformationBapi = securPassCheckStatusBapi.getEnrolmentInformation()) != null
                && (statusBapi = enrolmentInformationBapi.getStatus()) != null) {
            enrolmentStatusCode = statusBapi.getCode();
        } else {
            enrolmentStatusCode = null;
        }
        String accountStatusCode;
        EnrolmentInformationBapi enrolmentInformationBapi2;
        List<SecurPassBapi> securPassList;
        SecurPassBapi firstSecurPass;
        SecurPassIdentityBapi securPassIdentityBapi;
        StatusBapi identityStatusBapi;
        // Only the first SecurPass entry's identity status decides the account status. Later
        // entries still become identification records below.
        if (securPassCheckStatusBapi != null
                && (enrolmentInformationBapi2 = securPassCheckStatusBapi.getEnrolmentInformation()) != null
                && (securPassList = enrolmentInformationBapi2.getSecurPass()) != null
                && (firstSecurPass = kotlin.collections.CollectionsKt.firstOrNull(securPassList)) != null
                && (securPassIdentityBapi = firstSecurPass.getIdentity()) != null
                && (identityStatusBapi = securPassIdentityBapi.getStatus()) != null) {
            accountStatusCode = identityStatusBapi.getCode();
        } else {
            accountStatusCode = null;
        }
        // Holds one record per SecurPass entry, in response order. It stays empty when the check
        // status, the enrolment information or the SecurPass list is missing.
        final List<SecurPassIdentification> identityRecords = new ArrayList<>();
        if (securPassCheckStatusBapi != null) {
            final EnrolmentInformationBapi enrolmentInformation = securPassCheckStatusBapi.getEnrolmentInformation();
            if (enrolmentInformation != null) {
                final List<SecurPassBapi> securPassElements = enrolmentInformation.getSecurPass();
                if (securPassElements != null) {
                    for (final SecurPassBapi securPassElement : securPassElements) {
                        identityRecords.add(SecurPassIdentificationMapper.toIdentityRecord(securPassElement));
                    }
                }
            }
        }
        final EnrolmentStatus enrolmentStatus = EnrolmentStatus.Companion.fromCode(enrolmentStatusCode);
        final SecurPassAccountStatus accountStatus = SecurPassAccountStatus.Companion.fromServerValue(accountStatusCode);
        String unlockDate;
        EnrolmentInformationBapi enrolmentInformationBapi3;
        if (securPassCheckStatusBapi != null
                && (enrolmentInformationBapi3 = securPassCheckStatusBapi.getEnrolmentInformation()) != null) {
            unlockDate = enrolmentInformationBapi3.getUnlockDate();
        } else {
            unlockDate = null;
        }
        // The unlock date is passed on as the raw string from the response, with no parsing.
        final EnrolmentInformation enrolmentInformation2 = new EnrolmentInformation(enrolmentStatus, accountStatus, unlockDate, identityRecords);
        EligibilityStatus eligibilityStatus;
        // UNDEFINED is used both when there is no first eligibility status and when its mapping
        // yields null.
        if (eligibilityStatusBapi == null) {
            eligibilityStatus = null;
        } else {
            eligibilityStatus = EligibilityStatusMapper.toEligibilityStatus(eligibilityStatusBapi);
        }
        if (eligibilityStatus == null) {
            eligibilityStatus = EligibilityStatus.UNDEFINED;
        }
        final ProfileType.Companion companion = ProfileType.Companion;
        // The profile code comes from the same first eligibility status. fromCode receives null
        // when that status or its type is missing.
        if (eligibilityStatusBapi != null) {
            final EligibilityTypeBapi eligibilityTypeBapi = eligibilityStatusBapi.getEligibilityType();
            if (eligibilityTypeBapi != null) {
                profileTypeCode = eligibilityTypeBapi.getCode();
            }
        }
        final ProfileType profileType = companion.fromCode(profileTypeCode);
        return new SecurPassRawInformation(enrolmentInformation2, eligibilityStatus, profileType);
    }
}
