package unnamed;

/**
 * Predicate over text.
 */
public interface TextPredicate {

  /** Tests the given range of the input text. */
 boolean matches(CharSequence input, int start, int end);
}
