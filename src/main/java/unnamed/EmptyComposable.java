/*
 * Composable lambda that emits nothing; its only work is letting Compose skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyComposable extends Lambda implements Function2 {
  public static final EmptyComposable INSTANCE = new EmptyComposable();

  public final void render(@Nullable Composer $composer, int $changed) {
    // Skips only when the masked bits equal 2 and the composer is skipping. For example, $changed
    // = 2 gives (2 & 11) ^ 2 = 0. Any other case just returns.
    if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
      return;
    }

    $composer.skipToGroupEnd();
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    this.render((Composer)p1, ((Number)p2).intValue());

    return Unit.INSTANCE;
  }

  EmptyComposable() {
    super(2);
  }
}
