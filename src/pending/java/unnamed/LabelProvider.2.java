package unnamed;

/**
 * Single-method source of a label string.
 */
public interface LabelProvider {

  /**
   * Returns a label.
   *
   * @return a label
   */
  String getLabel();
}
