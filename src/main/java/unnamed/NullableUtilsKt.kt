@file:JvmName("NullableUtilsKt")

package unnamed


/**
 * If [condition] is true, transforms [this] using [map] and returns the result.
 * Otherwise returns [this] unchanged.
 *
 * You can use this method to apply conditional transformations in the middle of a call chain
 * without breaking the flow.
 */
fun <T : Any?> T.mapIf(condition: Boolean, map: T.(T) -> T): T {
    return if (condition) {
        map(this, this)
    } else {
        this
    }
}

/** [mapIf] for Java callers, which pass the transform as a one-argument function. */
@JvmName("mapIf")
fun <T : Any?> T.mapIfFunction(condition: Boolean, map: (T) -> T): T = if (condition) map(this) else this

/**
 * If [condition] is false, transforms [this] using [map] and returns the result.
 * Otherwise returns [this] unchanged.
 *
 * You can use this method to apply conditional transformations in the middle of a call chain
 * without breaking the flow.
 */
fun <T : Any?> T.mapUnless(condition: Boolean, map: T.() -> T): T {
    return if (!condition) {
        map(this)
    } else {
        this
    }
}

/**
 * If the resulting pairs repeat a key, mapOf keeps the value from the last pair.
 */
fun pairsToMap(vararg pairs: Pair<*, *>): Map<*, *> = mapOf(*pairs.filterNotNull().toTypedArray())

/**
 * checkNotNull throws IllegalStateException. A null message leaves only "Required object is null",
 * with no suffix.
 */
fun <T : Any> T?.requireNotNull(message: String? = null): T =
    checkNotNull(this) { "Required object is null${message?.let { " : $message" } ?: ""}" }

/**
 * The name Java callers use (NullableUtilsKt.checkNotNull(value, name)): same as requireNotNull.
 */
fun <T : Any> checkNotNull(value: T?, message: String?): T = value.requireNotNull(message)
