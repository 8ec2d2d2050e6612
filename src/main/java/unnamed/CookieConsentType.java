package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A consent category shown on the cookie consent customisation screen, keyed by the stored
 * advertising category (CookieConsentManager's preferences map) it edits.
 */
public enum CookieConsentType {
    PERSONALIZATION(AdCategory.PERSONALIZATION),
    CRM(AdCategory.CRM),
    ADVERTISING(AdCategory.ADVERTISING);

    @NotNull
    private final AdCategory key;

    CookieConsentType(AdCategory key) {
        this.key = key;
    }

    @NotNull
    public final AdCategory getKey() {
        return this.key;
    }
}
