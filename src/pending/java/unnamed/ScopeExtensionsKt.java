package unnamed;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeExtensionsKt {
    @NotNull
    public static final Scope scopeOf(@NotNull ComponentCallbacks $this$scopeOf) {
        Intrinsics.checkNotNullParameter($this$scopeOf, "<this>");
        // Checks in order: AndroidScopeOwner, KoinScopeOwner, KoinProvider. The first match wins.
        // Anything else gets the root scope of the instance held by KoinContextHolder.
        return $this$scopeOf instanceof AndroidScopeOwner ? ((AndroidScopeOwner)$this$scopeOf).getScope() : ($this$scopeOf instanceof KoinScopeOwner ? ((KoinScopeOwner)$this$scopeOf).getScope() : ($this$scopeOf instanceof KoinProvider ? ((KoinProvider)$this$scopeOf).getKoin().getScopeRegistry().getRootScope() : KoinContextHolder.INSTANCE.get().getScopeRegistry().getRootScope()));
    }
}
