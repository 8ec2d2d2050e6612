/*
 * Enables or disables the cookie-consent notification each time applyCookieConsent is called. The
 * choice follows the consent currently stored for the CRM category.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Active ou désactive la notification COOKIE_CONSENT selon le consentement CRM.
 */
public final class CookieConsentNotifier implements ConsentCallback {
    @NotNull
    private final NotificationProvider notificationProvider;
    @NotNull
    private final CookieConsentManager cookieConsentManager;

    public CookieConsentNotifier(@NotNull NotificationProvider notificationProvider,
                                 @NotNull CookieConsentManager cookieConsentManager) {
        Intrinsics.checkNotNullParameter(notificationProvider, "notificationProvider");
        Intrinsics.checkNotNullParameter(cookieConsentManager, "cookieConsentManager");
        this.notificationProvider = notificationProvider;
        this.cookieConsentManager = cookieConsentManager;
    }

    @Override
    public void applyCookieConsent() {
        // Only an exact Boolean.TRUE enables it. A false value, a null value or a missing CRM
        // entry all disable it. areEqual makes the comparison without throwing on null.
        if (Intrinsics.areEqual(cookieConsentManager.getPreferences().get(AdCategory.CRM), Boolean.TRUE)) {
            notificationProvider.enable(AssistTag.COOKIE_CONSENT);
        } else {
            notificationProvider.disable(AssistTag.COOKIE_CONSENT);
        }
    }
}
