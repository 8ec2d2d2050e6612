@file:JvmName("TechnicalParamsKt")

package unnamed

import timber.log.Timber

/**
 * For additional formatting arguments see [java.util.Formatter].
 *
 * Supported
 * * `%[argument_index$][width][.precision]conversion`
 *
 * Parameters are converted to strings before formatting, so only conversions that accept
 * any argument apply:
 * * b, h, s
 */
fun AppConfig?.formatParameter(key: CodeProvider, vararg params: Any): String {
    // A null config or an unknown key logs a warning and returns an empty string. For example, the
    // template "%1$s items" with param 3 gives "3 items".
    return this?.technicalParams?.get(key)
        ?.let { String.format(it, *params.map(Any::toString).toTypedArray()) }
        .also { if (it == null) Timber.w("Unknown technical parameter: ${key.code}") }
        ?: ""
}

/**
 * Convenience method for checking if a [Labeled] [feature] is enabled, which also performs
 * an appConfig nullcheck.
 */
fun AppConfig?.isFeatureEnabled(feature: Labeled): Boolean = this?.isFeatureEnabled(feature) ?: false

/**
 * For Java callers whose source is not one AppConfig: the whole AppConfiguration (every part's
 * configuration), a feature collection (the enabled features) or a map (feature to switch). A
 * missing source or feature reads as disabled.
 */
fun isFeatureEnabled(source: Any?, feature: Any?): Boolean = FeatureChecks.isFeatureEnabled(source, feature)

/**
 * For Java callers: the technical parameter named by key (a CodeProvider, or its code) in an
 * AppConfig, the whole AppConfiguration or a map, filled from args; null when there is none.
 */
fun formatParameter(source: Any?, key: Any?, vararg args: Any): String? =
    key?.let { FeatureChecks.findParameter(source, it) }
        ?.let { if (args.isEmpty()) it else String.format(java.util.Locale.FRANCE, it, *args) }

fun getParameter(source: Any?, key: Any?, vararg args: Any): String? = formatParameter(source, key, *args)

fun getUrl(source: Any?, key: Any?, vararg args: Any): String? = formatParameter(source, key, *args)

/**
 * For Java callers: the application's own ("technical") configuration in [configuration]
 * (ConfigAccessor's, the FeatureToggle switches and ConfigKey parameters); throws when it has none.
 */
fun getTechnicalParams(configuration: AppConfiguration): AppConfig =
    configuration.configurations.first { it.name == "technical" }

fun getConfig(configuration: AppConfiguration): AppConfig = getTechnicalParams(configuration)

fun getTechnicalFeatures(configuration: AppConfiguration): AppConfig = getTechnicalParams(configuration)
