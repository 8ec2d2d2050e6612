/*
 * Predicate deciding whether a given string passes.
 */
package unnamed;

public interface StringFilter {
    boolean accepts(String str);
}
