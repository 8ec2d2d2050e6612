/*
 * Adds no members to ComparableRange; it only fixes T as self-comparable.
 */
package unnamed;

public interface SortableRecord<T extends java.lang.Comparable<? super T>> extends ComparableRange<T> {
}
