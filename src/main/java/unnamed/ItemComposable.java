/*
 * Composable lambda that passes a SnackbarHostState to PulsarScreenComponents.drawerSheet, and
 * skips the call when the argument is known to be unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material.SnackbarHostState;

import fr.lantabex.pulsar.compose.ui.PulsarScreenComponents;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemComposable extends Lambda implements Function3 {
  public static final ItemComposable INSTANCE = new ItemComposable();

  public final void render(@NotNull SnackbarHostState it, @Nullable Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    // When the caller sent no state for the argument, this asks the composer: the result is 4 if
    // the argument changed, 2 if not.
    if (($changed & 14) == 0) {
      $changed |= $composer.changed(it) ? 4 : 2;
    }
    // Skips only when the bits masked with 91 equal 18. For example, $changed = 18 skips on a
    // skipping composer, while $changed = 0 with an unchanged argument becomes 2, and 2 ^ 18 = 16,
    // so it draws.
    if ((($changed & 91) ^ 18) != 0 || !$composer.getSkipping()) {
      PulsarScreenComponents.drawerSheet(it, $composer, $changed & 14);
    } else {
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    this.render((SnackbarHostState)p1, (Composer)p2, ((Number)p3).intValue());

    return Unit.INSTANCE;
  }

  ItemComposable() {
    super(3);
  }
}
