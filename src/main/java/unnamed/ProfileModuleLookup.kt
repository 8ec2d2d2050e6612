package unnamed

/*
 * Kotlin name of the profile module's configuration lookup (ProfileFeatures.findProfileModule, a
 * Java static method Kotlin cannot call as an extension).
 */

/** The profile module's configuration. */
fun AppConfiguration.findProfileModule(): AppConfig = ProfileFeatures.findProfileModule(this)
