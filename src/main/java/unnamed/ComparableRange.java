/*
 * Closed range over comparable values, with a non-null start and an inclusive end.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ComparableRange<T extends Comparable<? super T>> {

    @NotNull
    T getStart();

    @NotNull
    T getEndInclusive();
}
