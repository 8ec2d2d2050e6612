package unnamed

/*
 * The profile presenters' short names for configuration and error lookups.
 */

/** Whether [feature] is on in this configuration (false without configuration). */
fun AppConfig?.isEnabled(feature: Labeled): Boolean = isFeatureEnabled(feature)

/** The message to show for this failure. */
fun Throwable.toErrorMessage(): TextResource = ErrorMapper.map(this)

/** The profile module's configuration (the mobile edit presenter's name for findProfileModule). */
fun AppConfiguration.toProfileFeatures(): AppConfig = findProfileModule()

/** Whether a new mobile number goes through the operator check (DQE). */
fun AppConfiguration.isDqeEnabled(): Boolean = isFeatureEnabled(this, FeatureToggle.DQE_VALIDATION)

/** A string resource as a text. */
fun label(id: Int): TextResource = TextResources.nest(id)

/** Result of checking a typed phone number: valid, not matching the expected pattern, or refused. */
enum class Lookup {
    VALID,
    REGEX,
    INVALID
}
