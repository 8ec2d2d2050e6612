package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Single-constant enum acting as a ResourceKey whose text comes from the interface's shared
 * default.
 */
public enum ViewMode implements ResourceKey {
    TECHNICAL_VIEW;

    @Override
    @Nullable
    public String getText() {
        return ResourceKey.DefaultImpls.getText(this);
    }
}
