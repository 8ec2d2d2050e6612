/*
 * Enumerates switchable features, each holding an optional configuration path that serves as its
 * label. A static helper asks an AppConfig whether a given labeled feature is on, and treats a
 * null config as off.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FeatureToggle implements Labeled2 {
    /**
     * DEV_OPTIONS has no path, so getLabel returns null for it; every other constant passes a
     * slash-separated key.
     */
    DEV_OPTIONS(null), WAITING_ROOM("UserAccess/WaitingRoom"), DQE_VALIDATION("MediaTools/DqeMobileAllowed"),
    DARK_MODE("General/DarkMode"), APP_DYNAMICS("General/AppDynamics"), CRASHLYTICS("General/Crashlytics"),
    COOKIE_CONSENT("General/CookieConsent"), TRUSTED_DEVICE("General/TrustedDevice"),
    ENRICHED_DATA_LAYER_ENABLED("General/EnrichedDataLayer"),
    VIRTUAL_KEYBOARD_HAPTIC_FEEDBACK("General/VirtualKeyboardHapticFeedback"),
    TEALIUM("General/TealiumActivation"),
    SECURPASS_LOGIN("UserAccess/SecurPassConnection"),
    NOTIFICATION_CENTER("NotificationMessage/NotificationCenter"),
    CARD_FEATURE_INTERSTITIAL_PROMOTIONAL("Card/InterstitialPromotional"),
    CARD_FEATURE_ACCOUNT_TILE("Card/AccountTile");

    @Nullable
    private final String paramKey;

    FeatureToggle(String p1) {
        this.paramKey = p1;
    }

    /**
     * Bit 0 of p2 selects the null default: p2 = 1 ignores p1 and stores null, p2 = 0 stores p1;
     * p3 is not read.
     */
    FeatureToggle(String p1, int p2, DefaultConstructorMarker p3) {
        this((p2 & 1) != 0 ? null : p1);
    }

    @Override
    @Nullable
    public String getLabel() {
        return paramKey;
    }

    /** The feature is switched on in config (a part's AppConfig); a missing config reads as off. */
    public static boolean isEnabled(@Nullable AppConfig config, @org.jetbrains.annotations.NotNull Labeled feature) {
        return config != null && config.isFeatureEnabled(feature);
    }
}
