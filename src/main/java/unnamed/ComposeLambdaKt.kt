@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EQUALS_MISSING")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Returns the [ComposableLambdaImpl] remembered in the current group of [composer] for [key],
 * creating and remembering a new one on first use, and updates it with [block].
 */
fun rememberComposableLambda(
    composer: Composer,
    key: Int,
    tracked: Boolean,
    block: Any,
): ComposableLambda {
    composer.startReplaceableGroup(key)
    val remembered = composer.rememberedValue()
    val lambda: ComposableLambdaImpl
    // A first visit finds the composer's empty marker; later recompositions of the same group get
    // back the instance stored here, so the lambda keeps its identity.
    if (remembered === Composer.Empty) {
        lambda = ComposableLambdaImpl(key, tracked)
        composer.updateRememberedValue(lambda)
    } else {
        lambda = remembered as ComposableLambdaImpl
    }
    // The block is updated on every call, not only on creation, so the remembered instance always
    // runs the latest block.
    lambda.update(block)
    composer.endReplaceableGroup()
    return lambda
}

/**
 * Creates a new [ComposableLambdaImpl] for [key] wrapping [block].
 */
fun createComposableLambda(
    key: Int,
    tracked: Boolean,
    block: Any,
): ComposableLambda = ComposableLambdaImpl(key, tracked).apply {
    update(block)
}

/**
 * Shifts [key] left by an amount derived from [slot].
 */
fun shiftKey(key: Int, slot: Int): Int = (key shl (slot % 10 * 3 + 1))

/**
 * Here key becomes the slot. E.g. shiftKeyByTwo(3) shifts 2 left by 3 % 10 * 3 + 1 = 10 bits,
 * giving 2048.
 */
fun shiftKeyByTwo(key: Int): Int = (shiftKey(2, key))

fun shiftKeyByOne(key: Int): Int = (shiftKey(1, key))

/**
 * A null [scope] is always equivalent; otherwise both scopes must be of the runtime scope type and
 * [scope] must be invalid, identical to [other] or share its anchor.
 */
fun areEquivalentStates(scope: RecomposeScope?, other: RecomposeScope): Boolean =
    scope == null || (
        scope is androidx.compose.runtime.RecomposeScopeImpl && other is androidx.compose.runtime.RecomposeScopeImpl &&
            (!scope.valid || scope == other || scope.anchor == other.anchor)
        )
