package unnamed;

/**
 * Told by CookieConsentManager when the user's cookie consent changed (CookieConsentNotifier
 * applies it to the notifications).
 */
public interface ConsentCallback {
    void applyCookieConsent();

    /** The consent changed: it is applied again. */
    default void onConsentUpdated() {
        applyCookieConsent();
    }
}
