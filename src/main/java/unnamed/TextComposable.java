/*
 * Draws the secondary icon painter, tinted with the theme's secondary color, with the same
 * string-resource description that IconComposable uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.InlineCalls;
import androidx.compose.ui.res.PainterResources_androidKt;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextComposable extends Lambda implements Function2 {
  public static final TextComposable INSTANCE = new TextComposable();

  public final void render(@Nullable Composer $composer, int $changed) {
    // Uses the same skip rule as IconComposable: only ($changed & 11) == 2 on a skipping composer
    // skips. For example, $changed = 3 gives 3 ^ 2 = 1, so the icon is drawn.
    if ((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
      InlineCalls.IconKt_Icon_ww6aTOc(PainterResources_androidKt.painterResource(Icons.ICON_SECONDARY, $composer, 0),
        StringResources.stringResource(ResourceIds22.LABEL_RES_ID, $composer, 0), null,
        AppTheme.INSTANCE.current($composer, 8).secondaryColor(), $composer, 8, 4);
    } else {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    this.render((Composer)p1, ((Number)p2).intValue());

    return Unit.INSTANCE;
  }

  TextComposable() {
    super(2);
  }
}
