package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

/**
 * Default selection colors and the state that provides them.
 */
public final class StyleDefaults {

  @NotNull
  private static final ProvidableCompositionLocal<SelectionColors> cachedState;
  private static final long accentColor;
  @NotNull
  private static final SelectionColors defaultStyle;

  /**
   * Returns the default selection colors.
   *
   * @return the default selection colors
   */
  public static final SelectionColors getDefaultStyle() {
    return defaultStyle;
  }

  /**
   * The style state.
   *
   * @return the base state provider
   */
  @NotNull
  public static final ProvidableCompositionLocal<SelectionColors> getStyleState() {
    return cachedState;
  }

  static {
    cachedState = androidx.compose.InlineCalls.CompositionLocalKt_compositionLocalOf$default(null, DefaultStyleProvider.instance, 1, null);
    accentColor = ColorKt.Color(4282550004L);
    defaultStyle = new SelectionColors(StyleDefaults.accentColor, Color2.copy$default(StyleDefaults.accentColor, 0.4f, 0.0f, 0.0f, 0.0f, 14, null), null);
  }
}
