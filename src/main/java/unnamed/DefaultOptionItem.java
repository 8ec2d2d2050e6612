/*
 * Singleton OptionItem whose title and status are fixed string resource ids and whose enabled
 * state comes from the interface's shared default.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The default option item
 *
 */
public final class DefaultOptionItem implements OptionItem {

  @NotNull
  public static final DefaultOptionItem instance = new DefaultOptionItem();
  private static final int titleRes = StringRes.defaultOptionTitle;
  private static final int statusRes = StringRes.defaultOptionStatus;


  /**
   * Private, so instance stays the only object.
   */
  private DefaultOptionItem() {
  }

  @Override
  public int getTitle() {
    return titleRes;
  }

  @Override
  public int getStatus() {
    return statusRes;
  }

  @Override
  public boolean isEnabled() {
    return OptionItem.Defaults.isEnabled(this);
  }
}
