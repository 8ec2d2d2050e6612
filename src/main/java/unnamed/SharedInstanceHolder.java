/*
 * Singleton BoxScope whose align and matchParentSize pass their arguments unchanged to Compose's
 * BoxScopeInstance, so the modifiers it returns are exactly those of BoxScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public final class SharedInstanceHolder implements BoxScope {
    @NotNull
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private SharedInstanceHolder() {
    }

    @NotNull
    @Override
    public Modifier align(@NotNull Modifier modifier, @NotNull Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @NotNull
    @Override
    public Modifier matchParentSize(@NotNull Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
