@file:JvmName("ModuleConfigExtensions")

package unnamed

/** Kotlin callers' form of [ModuleConfigKt.toModuleConfig]: the configuration read as one module's switches and URLs. */
fun AppConfiguration.toModuleConfig(): ModuleConfig = ModuleConfigKt.toModuleConfig(this)
