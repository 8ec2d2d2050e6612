/*
 * Fixes the parent's second constructor argument to null; only the value varies.
 */
package unnamed;

public final class BooleanFlagState extends BooleanState {
  public BooleanFlagState(boolean value) {
    super(value, null);
  }
}
