/*
 * Holds two int constants, one taken from the R.layout ids.
 */
package unnamed;

/**
 * Resource id constants.
 *
 */
public final class LayoutConstants {

  public static final int FAQ_LAYOUT = 2131755024;
  public static final int layoutId = R.layout.layoutId;
}
