/*
 * Draws the primary icon painter, tinted with the theme's primary color, with a content
 * description taken from a string resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.InlineCalls;
import androidx.compose.ui.res.PainterResources_androidKt;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconComposable extends Lambda implements Function2 {
  public static final IconComposable INSTANCE = new IconComposable();

  public final void render(@Nullable Composer $composer, int $changed) {
    // Draws unless $changed masked with 11 equals exactly 2 while the composer is skipping. With
    // $changed = 2 the group is skipped; with 0 or 1, (x & 11) ^ 2 is nonzero, so the icon is
    // drawn.
    if ((($changed & 11) ^ 2) != 0 || !$composer.getSkipping()) {
      InlineCalls.IconKt_Icon_ww6aTOc(PainterResources_androidKt.painterResource(Icons.ICON_PRIMARY, $composer, 0),
        StringResources.stringResource(ResourceIds22.LABEL_RES_ID, $composer, 0), null,
        AppTheme.INSTANCE.current($composer, 8).primaryColor(), $composer, 8, 4);
    } else {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    this.render((Composer)p1, ((Number)p2).intValue());

    return Unit.INSTANCE;
  }

  IconComposable() {
    super(2);
  }
}
