/*
 * Text span that turns underline and strike-through on or off independently, as fixed at
 * construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import org.jetbrains.annotations.NotNull;

public final class UnderlineStrikeSpan extends CharacterStyle {
  private final boolean strikeThrough;

  private final boolean underlined;

  public UnderlineStrikeSpan(boolean underlined, boolean strikeThrough) {
    this.underlined = underlined;
    this.strikeThrough = strikeThrough;
  }

  /**
   * Sets both paint flags on every call, so a false value clears underline or strike-through that
   * an earlier style set on the paint.
   */
  public void updateDrawState(@NotNull TextPaint textPaint) {
    Checks.checkNotNullParameter(textPaint, "textPaint");
    textPaint.setUnderlineText(this.underlined);
    textPaint.setStrikeThruText(this.strikeThrough);
  }
}
