@file:JvmName("KoinScopeOf")

package unnamed

import android.content.ComponentCallbacks
import org.koin.core.scope.Scope

/** The Koin scope of [component], for Kotlin callers that pass the component as an argument. */
fun scopeOf(component: ComponentCallbacks): Scope = ScopeExtensionsKt.scopeOf(component)
