/*
 * Composable lambda with a RowScope receiver that draws nothing and only lets Compose skip its
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScopeComposable extends Lambda implements Function3 {
  public static final ScopeComposable INSTANCE = new ScopeComposable();

  public final void render(@NotNull RowScope $this$null, @Nullable Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$null, "$this$null");
    // Skips when $changed masked with 81 equals 16 on a skipping composer, for example with
    // $changed = 16. Otherwise it returns without emitting anything.
    if ((($changed & 81) ^ 16) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    this.render((RowScope)p1, (Composer)p2, ((Number)p3).intValue());

    return Unit.INSTANCE;
  }

  ScopeComposable() {
    super(3);
  }
}
