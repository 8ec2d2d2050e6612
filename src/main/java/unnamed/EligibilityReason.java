package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Why a mobile-payment wallet provider refuses a card; the code is the reason code the digital
 * card service sends (DigitalCardMapper matches on it).
 */
public enum EligibilityReason {
    PROVIDER_INACTIF("PROVIDER_INACTIF"),
    PROVIDER_UNAVAILABLE("PROVIDER_UNAVAILABLE"),
    NO_SECURE_PHONE("NO_SECURE_PHONE");

    @NotNull
    private final String code;

    EligibilityReason(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
