/*
 * Static helpers that read state from the Compose Composer passed as the first argument: the
 * compound key hash, the current recompose scope, and the composition-local map read inside a
 * replaceable group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposerHelpersKt {
    public static final int currentCompositeKeyHash(@Nullable final Composer $this$currentCompositeKeyHash, int $composer) {
        return $this$currentCompositeKeyHash.getCompoundKeyHash();
    }

    @NotNull
    public static final RecomposeScope currentRecomposeScope(@Nullable final Composer $this$currentRecomposeScope, int $composer) {
        // A missing scope throws IllegalStateException; a found scope is marked used with
        // recordUsed before it is returned.
        final RecomposeScope scope = $this$currentRecomposeScope.getRecomposeScope();
        if (scope == null) {
            throw new IllegalStateException("no recompose scope found".toString());
        } else {
            $this$currentRecomposeScope.recordUsed(scope);
            return scope;
        }
    }

    public static final void throwInvalidApplier() {
        // Always throws IllegalStateException and never returns.
        throw new IllegalStateException("Invalid applier".toString());
    }

    @NotNull
    public static final CompositionLocalMap currentCompositionLocalMap(@Nullable final Composer $this$currentCompositionLocalMap, int $composer) {
        // Read the map inside its own group
        $this$currentCompositionLocalMap.startReplaceableGroup(-1359197906);
        // The start and end of the replaceable group must pair around this read.
        final CompositionLocalMap compositionLocalMap = $this$currentCompositionLocalMap.getCurrentCompositionLocalMap();
        $this$currentCompositionLocalMap.endReplaceableGroup();
        return compositionLocalMap;
    }
}
