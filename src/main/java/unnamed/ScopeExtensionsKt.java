/*
 * Finds the Koin scope that belongs to an Android component. The scopeOf method tries the
 * component's own scope first and falls back to a root scope. The five other methods are plain
 * aliases that return the same result.
 */
package unnamed;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ScopeExtensionsKt {
    @NotNull
    public static final Scope scopeOf(@NotNull ComponentCallbacks $this$scopeOf) {
        Intrinsics.checkNotNullParameter($this$scopeOf, "<this>");
        // Checks run in this order: an AndroidScopeComponent or KoinScopeComponent gives its own
        // scope, a KoinProvider gives the root scope of its Koin, and anything else gives the root
        // scope of the global Koin context. For example, an Activity that is none of these three
        // gets the global root scope, so the global context must already be started.
        return $this$scopeOf instanceof AndroidScopeComponent ? ((AndroidScopeComponent)$this$scopeOf).getScope() : ($this$scopeOf instanceof KoinScopeComponent ? ((KoinScopeComponent)$this$scopeOf).getScope() : ($this$scopeOf instanceof KoinProvider ? ((KoinProvider)$this$scopeOf).getKoin().getScopeRegistry().getRootScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()));
    }

    /** The same scope under the other names the callers use. */
    @NotNull
    public static final Scope getKoin(@NotNull ComponentCallbacks callbacks) {
        return scopeOf(callbacks);
    }

    @NotNull
    public static final Scope getKoinScope(@NotNull ComponentCallbacks callbacks) {
        return scopeOf(callbacks);
    }

    @NotNull
    public static final Scope getScope(@NotNull ComponentCallbacks callbacks) {
        return scopeOf(callbacks);
    }

    @NotNull
    public static final Scope getScopeOf(@NotNull ComponentCallbacks callbacks) {
        return scopeOf(callbacks);
    }

    @NotNull
    public static final Scope rootScope(@NotNull ComponentCallbacks callbacks) {
        return scopeOf(callbacks);
    }
}
