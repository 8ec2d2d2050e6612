@file:JvmName("KoinScopeExtensions")

package unnamed

import android.content.ComponentCallbacks
import org.koin.core.scope.Scope

/** The Koin scope of an Android component, for Kotlin callers (see ScopeExtensionsKt.scopeOf). */
fun ComponentCallbacks.scopeOf(): Scope = ScopeExtensionsKt.scopeOf(this)
