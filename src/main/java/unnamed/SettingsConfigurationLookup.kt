package unnamed

/*
 * The settings screen's configuration lookups, in the style of LoginConfigurationLookup.kt and
 * TransferFeatureLookup.kt.
 */

/** The app's general configuration ("general"), which holds the settings screen's features. */
fun findGeneralFeatures(configuration: AppConfiguration): AppConfig =
    GeneralConfigurationKt.findGeneralConfiguration(configuration)

/** The theme row is offered only when the app has its dark theme (ThemeManager reads the same). */
fun AppConfiguration.isNightModeEnabled(): Boolean = isFeatureEnabled(this, FeatureToggle.DARK_MODE)

/** Rows of the settings screen that the general configuration switches on or off. */
enum class SettingsFeature(private val key: String?) : Labeled2 {
    SETTINGS_FEATURE_IDENTIFICATION("Settings/Identification"),
    ALERTS_AND_NOTIFICATIONS("Settings/AlertsAndNotifications"),
    NEW_ALERTS_AND_NOTIFICATIONS("Settings/NewAlertsAndNotifications"),
    COOKIE_CONSENT_FROM_SETTINGS("Settings/CookieConsent"),
    RGPD_FROM_SETTINGS("Settings/Rgpd");

    override fun getLabel(): String? = key
}
