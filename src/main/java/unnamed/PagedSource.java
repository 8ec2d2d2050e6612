/*
 * A page source that can also return the page at an index.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PagedSource<T> extends PageSource<T> {
    @NotNull
    PageSource<T> getPage(int i);
}
