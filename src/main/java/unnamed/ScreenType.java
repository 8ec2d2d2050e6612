/*
 * Single-constant enum whose getText forwards to ResourceKey.DefaultImpls.getText.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public enum ScreenType implements ResourceKey {
    SYNTHESIS_VIEW;

    @Override
    @Nullable
    public String getText() {
        return ResourceKey.DefaultImpls.getText(this);
    }
}
