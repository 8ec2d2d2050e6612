package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The extended-service offers the contact screen's optimal call looks for among the user's
 * accessible services (BAPI accessibleServicesCalculation, missionType.code). Each offer's code is
 * its name, as the bank's server sends it; the code is also the mission type whose business
 * department gives the optimal call number.
 */
public enum ServiceOffer {
    PREMIUM("PREMIUM"),
    GOOD_BETTER_BEST("GOOD_BETTER_BEST");

    @NotNull
    private final String code;

    ServiceOffer(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    /** The offer of a mission-type code, or null for any other service. */
    @Nullable
    public static ServiceOffer fromCode(@Nullable String code) {
        for (ServiceOffer offer : values()) {
            if (offer.code.equals(code)) {
                return offer;
            }
        }
        return null;
    }
}
