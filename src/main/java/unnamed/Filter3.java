/*
 * A predicate over T that adds a single test method to FilterBase.
 */
package unnamed;

public interface Filter3<T> extends FilterBase<T> {
    boolean test(T value);
}
