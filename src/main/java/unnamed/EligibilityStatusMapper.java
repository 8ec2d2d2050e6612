package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.securpass.EligibilityStatusBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.IneligibilityReasonTypeBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.ReasonTypeBapi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads one BAPI eligibility entry: an eligible indicator gives ELIGIBLE; otherwise the first
 * known ineligibility reason code decides. A missing card and a missing phone number together give
 * PHONE_NUMBER_AND_CARD_MISSING. No indicator and no known reason give null (UNDEFINED for callers).
 */
public final class EligibilityStatusMapper {
    private EligibilityStatusMapper() {
    }

    @Nullable
    public static EligibilityStatus toEligibilityStatus(@NotNull EligibilityStatusBapi receiver) {
        if (Boolean.TRUE.equals(receiver.getEligibilityIndicator())) {
            return EligibilityStatus.ELIGIBLE;
        }
        List<ReasonTypeBapi> reasons = receiver.getReasonTypes();
        if (reasons == null) {
            return null;
        }
        boolean phoneMissing = false;
        boolean cardMissing = false;
        EligibilityStatus first = null;
        for (ReasonTypeBapi reason : reasons) {
            IneligibilityReasonTypeBapi type = reason == null ? null : reason.getIneligibilityReasonType();
            EligibilityStatus status = EligibilityStatus.fromCode(type == null ? null : type.getCode());
            if (status == null) {
                continue;
            }
            if (status == EligibilityStatus.PHONE_NUMBER_IS_MISSING) {
                phoneMissing = true;
            } else if (status == EligibilityStatus.CARD_IS_MISSING) {
                cardMissing = true;
            }
            if (first == null) {
                first = status;
            }
        }
        if (phoneMissing && cardMissing) {
            return EligibilityStatus.PHONE_NUMBER_AND_CARD_MISSING;
        }
        return first;
    }
}
