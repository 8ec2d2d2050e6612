/*
 * Exposes an optional source node list and whether the layout can be dismissed.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface LayoutState {
    @Nullable
    NodeList getSource();

    boolean isDismissible();
}
