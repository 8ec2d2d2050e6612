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
