package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Route of the contexts (BAPI); path in ContextPaths.
 */
public enum ContextEndpoint implements NullableTextSource {
    CONTEXTS;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
