/*
 * Contract for items that provide an ordering and a match test against a query string.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public interface Searchable<T> {
    @NotNull
    Comparator<T> getComparator();

    boolean matches(T text, @NotNull String query);

}
