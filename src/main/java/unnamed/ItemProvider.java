/*
 * Single-method interface that yields a non-null Item each time provide is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemProvider {
    @NotNull
    Item provide();
}
