/*
 * Declares fifteen feature constants with no fields or behaviour beyond their name and order.
 */
package unnamed;

public enum AppFeature {
    BIOMETRY, IDENTIFIER, QUICK_BALANCE, INSTANT_PAYMENT, PAYLIB_PTOP, PASSWORD_RENEWAL, SECURPASS, HAPTIC_FEEDBACK, ADVANCED_BANKING, NOTIFICATIONS,
    NEW_NOTIFICATIONS, NIGHT_MODE, LEGAL_INFO, COOKIE_CONSENT, RGPD
}
