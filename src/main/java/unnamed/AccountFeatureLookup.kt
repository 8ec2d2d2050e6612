package unnamed

/*
 * Kotlin name of the accounts module's upcoming-operations flag (AccountFeatureRegistry, a Java
 * static method Kotlin cannot call as an extension).
 */

/** Whether upcoming operations are shown (AccountFeatureRegistry.isUpcomingEnabled). */
fun AppConfiguration.isUpcomingEnabled(): Boolean = AccountFeatureRegistry.isUpcomingEnabled(this)
