package unnamed;

import fr.lantabex.pulsar.securpass.ui.ineligible.IneligibilityReason;

import org.jetbrains.annotations.NotNull;

/**
 * The screen content shown for an ineligible status. ELIGIBLE, UNDEFINED and NOT_ALLOW_AGENCY are
 * handled by the presenter before this is asked; they fall back to BLOCKED_BY_AGENCY.
 */
public final class IneligibilityReasonMapper {
    private IneligibilityReasonMapper() {
    }

    @NotNull
    public static IneligibilityReason fromEligibilityStatus(@NotNull EligibilityStatus status) {
        switch (status) {
            case PHONE_NUMBER_IS_MISSING:
                return IneligibilityReason.PHONE_NUMBER_IS_MISSING;
            case CARD_IS_MISSING:
                return IneligibilityReason.CARD_IS_MISSING;
            case PHONE_NUMBER_AND_CARD_MISSING:
                return IneligibilityReason.PHONE_NUMBER_AND_CARD_MISSING;
            case INTERNET_SERVICE_MISSING:
                return IneligibilityReason.INTERNET_SERVICE_MISSING;
            default:
                return IneligibilityReason.BLOCKED_BY_AGENCY;
        }
    }
}
