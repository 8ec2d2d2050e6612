package unnamed

/*
 * Kotlin names of the login module's configuration lookup: ConfigurationFlags (Java) holds it as a
 * static method, which Kotlin can neither call as an extension nor import as a top-level function.
 */

/** The login module's configuration (ConfigurationFlags.findLoginConfiguration). */
fun AppConfiguration.findLoginConfiguration(): AppConfig = ConfigurationFlags.findLoginConfiguration(this)

/** Same, with the configuration as argument. */
@JvmName("findLoginConfigurationOf")
fun findLoginConfiguration(configuration: AppConfiguration): AppConfig =
    ConfigurationFlags.findLoginConfiguration(configuration)
