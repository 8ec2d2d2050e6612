package unnamed;

/**
 * Transforms an input of type F into an output of type T.
 */
public interface Transformer4<F, T> {
  /**
   * Returns the result of applying this transformation to input.
   *
   * @param input The input value.
   * @return The transformed value.
   */
  T apply(F input);

  /**
   * Redeclared so that implementations define when two transformers are equal.
   *
   * @param o The object to compare against.
   * @return true if this and o are equal.
   */
  @Override
  @SuppressWarnings("EqualsHashCode")

  boolean equals(Object o);
}
