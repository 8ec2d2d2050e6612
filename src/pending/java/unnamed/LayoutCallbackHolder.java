package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the coordinates and layout-result providers. Both must be non-null.
 */
public final class LayoutCallbackHolder implements LayoutSource {
    @NotNull
    private final ValueProvider<BoundedNode> coordinatesCallback;
    @NotNull
    private final ValueProvider<LayoutResult> layoutResultCallback;

    public LayoutCallbackHolder(long id, @NotNull ValueProvider<? extends BoundedNode> coordinatesCallback, @NotNull ValueProvider<LayoutResult> layoutResultCallback) {
        Checks.checkNotNullParameter(coordinatesCallback, "coordinatesCallback");
        Checks.checkNotNullParameter(layoutResultCallback, "layoutResultCallback");

        // The raw cast drops the wildcard so the field can hold a provider of any BoundedNode
        // subtype.
        this.coordinatesCallback = (ValueProvider) coordinatesCallback;
        this.layoutResultCallback = layoutResultCallback;
    }
}
