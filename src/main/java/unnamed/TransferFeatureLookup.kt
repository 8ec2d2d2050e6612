package unnamed

/*
 * Kotlin names of the transfer module's configuration lookup (TransferFeatures.findTransferFeature,
 * a Java static method Kotlin can neither call as an extension nor import as a top-level function).
 */

/** The transfer module's configuration. */
fun AppConfiguration.findTransferFeature(): AppConfig = TransferFeatureConfig.find(this)

/** Same, with the configuration as argument. */
@JvmName("findTransferFeatureOf")
fun findTransferFeature(configuration: AppConfiguration): AppConfig =
    TransferFeatureConfig.find(configuration)
