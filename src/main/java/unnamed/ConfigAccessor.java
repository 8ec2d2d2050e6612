package unnamed;

import android.app.Activity;

import fr.lantabex.pulsar.login.configuration.UserAccessFeature;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The application's own ("technical") configuration: the FeatureToggle switches (waiting room,
 * crashlytics, cookie consent, trusted device...) and the ConfigKey parameters (legal URLs, update
 * state...). getAppConfig() is its default, listed in ModuleRegistry; every other getter finds the
 * loaded one in an AppConfiguration. Callers name the same lookup in many ways (b, of, read,
 * getParams, getSettings, getFeatures, getTechnicalConfig, getConfig, getAppConfig).
 * getTechnicalParams and isLastConnectEnabled are the login part's: their callers read
 * UserAccessFeature switches, which the "login" configuration holds.
 */
public final class ConfigAccessor {
    public static final String NAME = "technical";
    private static final String LOGIN = "login";

    /**
     * Defaults until the digital parameters arrive: the waiting room check is on (the server then
     * says whether to wait), cookie consent is asked for; the rest is off.
     */
    @NotNull
    private static final AppConfig appConfig;

    static {
        Map<FeatureToggle, Boolean> features = new LinkedHashMap<>();
        for (FeatureToggle toggle : FeatureToggle.values()) {
            features.put(toggle, toggle == FeatureToggle.WAITING_ROOM || toggle == FeatureToggle.COOKIE_CONSENT);
        }
        Map<ScreenRoute, Class<? extends Activity>> navigation = new LinkedHashMap<>();
        // The notification centre (the synthesis toolbar's bell, the NOTIFICATION_CENTER deep link) is the app's own screen.
        navigation.put(ScreenRoute.NOTIFICATION_CENTER, fr.lantabex.pulsar.sdk.ui.notification.NotificationCenterActivity.class);
        appConfig = new AppConfig(NAME, features, navigation, Arrays.asList(ConfigKey.values()));
    }

    private ConfigAccessor() {
    }

    /** The default technical configuration (ModuleRegistry). */
    @NotNull
    public static AppConfig getAppConfig() {
        return appConfig;
    }

    /** The loaded technical configuration; throws when the configuration has none. */
    @NotNull
    public static AppConfig getAppConfig(@NotNull AppConfiguration configuration) {
        return find(configuration, NAME);
    }

    @NotNull
    public static AppConfig b(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    @NotNull
    public static AppConfig of(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    @NotNull
    public static AppConfig read(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    @NotNull
    public static AppConfig getConfig(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    @NotNull
    public static AppConfig getParams(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    @NotNull
    public static AppConfig getSettings(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    @NotNull
    public static AppConfig getFeatures(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    @NotNull
    public static AppConfig getTechnicalConfig(@NotNull AppConfiguration configuration) {
        return getAppConfig(configuration);
    }

    /** The login part's configuration (UserAccessFeature switches). */
    @NotNull
    public static AppConfig getTechnicalParams(@NotNull AppConfiguration configuration) {
        return find(configuration, LOGIN);
    }

    public static boolean isLastConnectEnabled(@NotNull AppConfiguration configuration) {
        return isEnabled(getTechnicalParams(configuration), UserAccessFeature.LAST_CONNECT);
    }

    /** The feature is switched on in config; a missing config reads as off. */
    public static boolean isEnabled(@Nullable AppConfig config, @NotNull Labeled feature) {
        return config != null && config.isFeatureEnabled(feature);
    }

    /** The parameter's value in config, empty when absent. */
    @NotNull
    public static String getString(@Nullable AppConfig config, @NotNull CodeProvider key) {
        String value = TechnicalParamsKt.formatParameter(config, key);
        return value == null ? "" : value;
    }

    /** The URL the parameter holds in config, empty when absent. */
    @NotNull
    public static String buildUrl(@Nullable AppConfig config, @NotNull CodeProvider key) {
        return getString(config, key);
    }

    @NotNull
    private static AppConfig find(@NotNull AppConfiguration configuration, @NotNull String name) {
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        for (AppConfig config : configuration.getConfigurations()) {
            if (Intrinsics.areEqual(config.getName(), name)) {
                return config;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
