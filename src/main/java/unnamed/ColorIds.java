/*
 * Gathers color resource ids, plus one theme attribute id, as int constants for code that sets
 * colors.
 */
package unnamed;

/**
 * Color ids.
 */
public final class ColorIds {

  /**
   * COLOR_1 to COLOR_4 are literal numbers rather than R references, so they do not follow changes
   * to the generated R class.
   */
  public static final int COLOR_1 = 2131099737;

  public static final int COLOR_2 = 2131099785;

  public static final int COLOR_3 = 2131099790;

  public static final int COLOR_4 = 2131100396;
  /**
   * The remaining constants copy R values; only inOppositionTextColor comes from R.attr instead of
   * R.color.
   */
  public static final int DEFAULT = R.color.DEFAULT;
  public static final int ICON_ACTIVE = R.color.ICON_ACTIVE;
  public static final int ICON_INACTIVE = R.color.ICON_INACTIVE;
  public static final int accent = R.color.accent;
  public static final int defaultColor = R.color.defaultColor;
  public static final int defaultImageTint = R.color.defaultImageTint;
  /** A theme attribute: the card banner resolves it against its own context. */
  public static final int inOppositionTextColor = R.attr.inOppositionTextColor;
  public static final int inputBackgroundColor = R.color.inputBackgroundColor;
  public static final int inputTextColor = R.color.inputTextColor;
  public static final int paylibImageColor = R.color.paylibImageColor;
  public static final int readOnlyTextColor = R.color.readOnlyTextColor;
  public static final int transfer_amount_edit_text = R.color.transfer_amount_edit_text;
}
