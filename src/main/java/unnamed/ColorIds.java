package unnamed;

/**
 * Color ids.
 */
public final class ColorIds {

  /**
   * Compile-time constants, so callers inline them; changing one means recompiling users.
   */
  public static final int COLOR_1 = 2131099737;

  public static final int COLOR_2 = 2131099785;

  public static final int COLOR_3 = 2131099790;

  public static final int COLOR_4 = 2131100396;
}
