/*
 * Finds the name of the Java module that declares a continuation's class by calling
 * Class.getModule, Module.getDescriptor and ModuleDescriptor.name through reflection. The three
 * Method handles are looked up once and cached. If any lookup throws, the shared empty fallback is
 * cached instead and moduleName returns null from then on.
 */
package unnamed

import java.lang.reflect.Method

internal object ModuleNameResolver {
    private class ReflectedMethods(
            val moduleGetter: Method?,
            val descriptorGetter: Method?,
            val nameGetter: Method?
    )

    // Cached when the module lookup methods are not available.
    private val fallback = ReflectedMethods(null, null, null)

    private var cache: ReflectedMethods? = null

    private fun resolve(continuation: kotlin.coroutines.Continuation<*>): ReflectedMethods =
            try {
                val getModule = Class::class.java.getDeclaredMethod("getModule")
                // The module classes are loaded through the continuation class's loader, and a
                // runtime without them throws into the catch below.
                val getDescriptor = continuation.javaClass.classLoader.loadClass("java.lang.Module").getDeclaredMethod("getDescriptor")
                val getName = continuation.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name")
                ReflectedMethods(getModule, getDescriptor, getName).also { cache = it }
            } catch (e: Exception) {
                // Caching the fallback stops later calls from retrying the failed lookup.
                fallback.also { cache = it }
            }

    /**
     * Returns the name of the module declaring the continuation's class, or null if it cannot be found.
     */
    fun moduleName(continuation: kotlin.coroutines.Continuation<*>): String? =
            (cache ?: resolve(continuation))
                    .takeUnless { it === fallback }
                    ?.let { methods ->
                        methods.moduleGetter
                                ?.invoke(continuation.javaClass)
                                ?.let { module -> methods.descriptorGetter?.invoke(module) }
                                ?.let { descriptor -> methods.nameGetter?.invoke(descriptor) }
                    }
                    as? String
}
