package unnamed;

/**
 * Written for this build from its user ResultCallback3, which only extends it (as a Callback of ResultType).
 */
public interface Callback<T> {
}
