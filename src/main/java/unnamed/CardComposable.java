/*
 * Renders a Snackbar for a DialogHost, with the theme's surface color as background and its
 * secondary color as content. ComposableSingletons wraps the single INSTANCE once, and invoke
 * adapts the untyped Function3 call to render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.InlineCalls;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CardComposable extends Lambda implements Function3 {
  public static final CardComposable INSTANCE = new CardComposable();

  /**
   * Never skips, because there is no change-bit check. Every invocation reads the surface and
   * secondary colors from the theme and calls SnackbarKt.Snackbar.
   */
  public final void render(@NotNull DialogHost data, @Nullable Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(data, "data");
    long backgroundColor = (AppTheme.INSTANCE.current($composer, 8)).surfaceColor();
    long contentColor = (AppTheme.INSTANCE.current($composer, 8)).secondaryColor();
    // DialogHostSnackbarData.of adapts the host to the snackbar's data type. The theme is read
    // twice above, once for each color.
    InlineCalls.SnackbarKt_Snackbar_sPrSdHI(DialogHostSnackbarData.of(data), null, false, null, backgroundColor, contentColor, 0L, 0.0F, $composer, 8, 206);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    this.render((DialogHost)p1, (Composer)p2, ((Number)p3).intValue());

    return Unit.INSTANCE;
  }

  CardComposable() {
    super(3);
  }
}
