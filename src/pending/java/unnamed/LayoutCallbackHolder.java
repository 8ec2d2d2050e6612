/*
 * Selectable that stores two value providers, one for node coordinates and one for the text layout
 * result. Both are checked non-null at construction.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.selection.Selectable;
import org.jetbrains.annotations.NotNull;

public final class LayoutCallbackHolder implements Selectable {
    @NotNull
    private final ValueProvider<BoundedNode> coordinatesCallback;
    @NotNull
    private final ValueProvider<TextLayoutResult> layoutResultCallback;

    public LayoutCallbackHolder(long id, @NotNull ValueProvider<? extends BoundedNode> coordinatesCallback, @NotNull ValueProvider<TextLayoutResult> layoutResultCallback) {
        Checks.checkNotNullParameter(coordinatesCallback, "coordinatesCallback");
        Checks.checkNotNullParameter(layoutResultCallback, "layoutResultCallback");

        // The raw cast lets a provider of any BoundedNode subtype be stored in a
        // ValueProvider<BoundedNode> field; nothing is checked at runtime.
        this.coordinatesCallback = (ValueProvider) coordinatesCallback;
        this.layoutResultCallback = layoutResultCallback;
    }
}
