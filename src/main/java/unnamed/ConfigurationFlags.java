/*
 * Builds a static configuration named "login" from a fixed table of feature switches, a
 * route-to-Activity table and a list of URL keys. It also looks up an entry with that same name in
 * a wider AppConfiguration to answer feature questions. The name written into the configuration
 * and the name findLoginConfiguration searches for must match, or the lookup throws.
 */
package unnamed;

import android.app.Activity;

import fr.lantabex.pulsar.login.configuration.ConfigurationUrlKey;
import fr.lantabex.pulsar.login.configuration.UserAccessFeature;
import fr.lantabex.pulsar.login.ui.dqe.info.DqeInfoActivity;
import fr.lantabex.pulsar.login.ui.forgotcredentials.ForgotCredentialsActivity;
import fr.lantabex.pulsar.login.ui.home.assistance.AssistanceActivity;
import fr.lantabex.pulsar.login.ui.home.legal.LegalActivity;
import fr.lantabex.pulsar.login.ui.home.main.HomeActivity;
import fr.lantabex.pulsar.login.ui.login.LoginActivity;
import fr.lantabex.pulsar.login.ui.login.notmynumber.NotMyNumberActivity;
import fr.lantabex.pulsar.login.ui.login.renewal.PasswordRenewalActivity;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationFlags {

    /**
     * On/off switch for each user-access feature placed in the static configuration; there are 21
     * entries, with LAST_CONNECT on and TUTORIAL off, for example.
     */
    private final static Map<UserAccessFeature, Boolean> featureFlags = MapsKt.mapOf(
            TuplesKt.to(UserAccessFeature.MAINTENANCE_MESSAGES, false),
            TuplesKt.to(UserAccessFeature.LOST_IDENTIFIER, true),
            TuplesKt.to(UserAccessFeature.LOST_PASSWORD, true),
            TuplesKt.to(UserAccessFeature.BIOMETRY, true),
            TuplesKt.to(UserAccessFeature.PASSWORD_RENEWAL, true),
            TuplesKt.to(UserAccessFeature.QUICK_BALANCE, true),
            TuplesKt.to(UserAccessFeature.LAST_CONNECT, true),
            TuplesKt.to(UserAccessFeature.THIRD_PARTY_PRODUCT, false),
            TuplesKt.to(UserAccessFeature.REQUIRE_BANK_SELECTION, false),
            TuplesKt.to(UserAccessFeature.AUTHENT_HAPTIC_FEEDBACK, true),
            TuplesKt.to(UserAccessFeature.REDIRECT_PROFESSIONAL_USERS, false),
            TuplesKt.to(UserAccessFeature.REDIRECT_PRIVATE_USERS, false),
            TuplesKt.to(UserAccessFeature.DISPLAY_PRO_LABELS, false),
            TuplesKt.to(UserAccessFeature.TUTORIAL, false),
            TuplesKt.to(UserAccessFeature.DISPLAY_LAST_CONNECTION_TIMESTAMP, true),
            TuplesKt.to(UserAccessFeature.LOST_IDENTIFIER_V2, false),
            TuplesKt.to(UserAccessFeature.LOST_PASSWORD_V2, false),
            TuplesKt.to(UserAccessFeature.IN_APP_UPDATE, false),
            TuplesKt.to(UserAccessFeature.USER_REPORT, false),
            TuplesKt.to(UserAccessFeature.LOST_PASSWORD_V2_ENT_MESSAGE, false),
            TuplesKt.to(UserAccessFeature.LOST_ID_INFO_BOX, true)
    );

    private final static List<ConfigurationUrlKey> usefulNumbers = CollectionsKt.listOf(ConfigurationUrlKey.USEFUL_NUMBERS);

    /**
     * Maps each screen route to the Activity class that shows it. The V2 lost-identifier and
     * lost-password routes share ForgotCredentialsActivity, so the class alone does not say which
     * of the two flows was requested.
     */
    private final static Map<ScreenRoute, Class<? extends Activity>> activityByScreen = MapsKt.mapOf(
            TuplesKt.to(ScreenRoute.LOGIN_AUTHENT, LoginActivity.class),
            TuplesKt.to(ScreenRoute.LOGIN_HOME, HomeActivity.class),
            TuplesKt.to(ScreenRoute.LOGIN_NOT_MY_NUMBER, NotMyNumberActivity.class),
            TuplesKt.to(ScreenRoute.LOGIN_DQE, DqeInfoActivity.class),
            TuplesKt.to(ScreenRoute.LOGIN_PASSWORD_RENEWAL, PasswordRenewalActivity.class),
            TuplesKt.to(ScreenRoute.LOGIN_ASSISTANCE, AssistanceActivity.class),
            TuplesKt.to(ScreenRoute.LOGIN_LEGAL_INFO, LegalActivity.class),
            TuplesKt.to(ScreenRoute.LOST_IDENTIFIER_MAIN_V2, ForgotCredentialsActivity.class),
            TuplesKt.to(ScreenRoute.LOST_PASSWORD_MAIN_V2, ForgotCredentialsActivity.class)
    );

    /**
     * Must stay after the three tables: static fields initialize in textual order, so moving this
     * above them would pass nulls to AppConfig.
     */
    private final static AppConfig configuration = new AppConfig(
            "login",
            featureFlags,
            activityByScreen,
            usefulNumbers
    );

    @NotNull
    public final static AppConfig getConfiguration() {
        return configuration;
    }

    @NotNull
    public static final AppConfig findLoginConfiguration(@NotNull AppConfiguration $this$findLoginConfiguration) {
        Intrinsics.checkNotNullParameter($this$findLoginConfiguration, "<this>");
        // Returns the first configuration whose name equals "login" under null-tolerant equality;
        // later entries with the same name are ignored.
        for (final AppConfig item : $this$findLoginConfiguration.getConfigurations()) {
            if (Intrinsics.areEqual(item.getName(), "login")) {
                return item;
            }
        }
        // No match, including an empty configuration list, ends in NoSuchElementException rather
        // than a null result.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final boolean isLastConnectEnabled(@NotNull AppConfiguration $this$isLastConnectEnabled) {
        Intrinsics.checkNotNullParameter($this$isLastConnectEnabled, "<this>");
        // Throws the same NoSuchElementException when the AppConfiguration holds no "login" entry,
        // so callers never receive a default value.
        return TechnicalParamsKt.isFeatureEnabled(findLoginConfiguration($this$isLastConnectEnabled), UserAccessFeature.LAST_CONNECT);
    }
    /** The feature is switched on in this part's configuration (see TechnicalParamsKt). */
    public static final boolean isFeatureEnabled(@org.jetbrains.annotations.Nullable AppConfig config, @NotNull Labeled feature) {
        // Passes the possibly null config straight through; TechnicalParamsKt decides how null is
        // handled.
        return TechnicalParamsKt.isFeatureEnabled(config, feature);
    }
}
