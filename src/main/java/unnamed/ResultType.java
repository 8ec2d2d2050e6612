package unnamed;

/**
 * Written for this build from its user ResultCallback3 (its Callback's type argument); no member of it is called.
 */
public interface ResultType {
}
