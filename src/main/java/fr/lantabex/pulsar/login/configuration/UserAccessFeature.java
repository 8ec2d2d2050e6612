/*
 * Lists the user-access features of the login flow and pairs each with an optional configuration
 * key, which the Labeled2 contract exposes as the feature's label so callers can look up
 * per-feature settings by that string.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.Nullable;

import unnamed.Labeled2;

public enum UserAccessFeature implements Labeled2 {
    EMV(null),                                      // No param
    REQUIRE_BANK_SELECTION(null),
    MAINTENANCE_MESSAGES("UserAccess/MaintenanceMessage"),
    REDIRECT_PROFESSIONAL_USERS("UserAccess/ProRedirection"),
    REDIRECT_PRIVATE_USERS("UserAccess/PrivateRedirection"),
    DISPLAY_PRO_LABELS("UserAccess/ProLabels"),
    SECONDARY_IDENTIFIER(null),
    LOST_IDENTIFIER("UserAccess/LostId"),
    LOST_PASSWORD("UserAccess/LostPassword"),
    LAST_CONNECT("UserAccess/LastConnect"),
    QUICK_BALANCE("UserAccess/QuickBalance"),
    BIOMETRY("UserAccess/BiometricAuthentication"),
    PASSWORD_RENEWAL("UserAccess/ChangePassword"),
    THIRD_PARTY_PRODUCT("UserAccess/ThirdPartyProduct"),
    AUTHENT_HAPTIC_FEEDBACK("UserAccess/HapticFeedback"),
    TUTORIAL("UserAccess/AppTutorial"),
    DISPLAY_LAST_CONNECTION_TIMESTAMP("UserAccess/LastConnectToast"),
    FALLBACK(null),  // no param
    LOST_IDENTIFIER_V2("UserAccess/LostIdV2"),
    LOST_PASSWORD_V2("UserAccess/LostPasswordV2"),
    IN_APP_UPDATE("UserAccess/InAppUpdate"),
    /**
     * Only this key sits under the General group rather than UserAccess.
     */
    USER_REPORT("General/WapiHabilitation"),
    /**
     * A null key means getLabel returns null, as for the other keyless constants.
     */
    LOST_PASSWORD_V2_ENT_MESSAGE(null),
    LOST_ID_INFO_BOX("UserAccess/lostIdInfoBox");

    UserAccessFeature(String paramKey) {
        this.paramKey = paramKey;
    }

    @Nullable
    private final String paramKey;

    @Nullable
    @Override
    public String getLabel() {
        // Callers must handle null here for the five constants built without a key.
        return paramKey;
    }

}
