package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Route of the MENIGA popular tags; path in MenigaPaths.
 */
public enum ResourceEndpoint implements NullableTextSource {
    TAGS_POPULAR;

    @Override
    @Nullable
    public String getText() {
        return NullableTextSource.DefaultImpls.getText(this);
    }
}
