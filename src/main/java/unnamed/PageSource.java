package unnamed;

/**
 * Written for this build from its users CountedValues and PagedSource, which name and extend it; no member of it is called.
 */
public interface PageSource<T> {
}
