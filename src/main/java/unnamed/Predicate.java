package unnamed;

/**
 * Represents an operation that accepts a single input argument and returns no
 * result.
 *
 * @param <T> The type of the input to the operation
 */
public interface Predicate<T> {

  /**
   * Performs this operation on the given argument.
   *
   * @param arg The input argument
   */
  void accept(T arg) throws Exception;
}
