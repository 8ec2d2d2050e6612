package unnamed;

/**
 * Written for this build from its user Filter3, which only extends it.
 */
public interface FilterBase<T> {
}
