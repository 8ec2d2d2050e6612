/*
 * Layout state wrapping a NodeList that can never be dismissed. toString prints the list's
 * formatList("New") output when coroutine debug mode is on, and the default Object string
 * otherwise.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;
import org.jetbrains.annotations.NotNull;

public final class ScreenWrapper implements LayoutState {
   @NotNull
   private final NodeList source;

   public ScreenWrapper(@NotNull NodeList source) {
      this.source = source;
   }

   @Override
   @NotNull
   public NodeList getSource() {
      return this.source;
   }

   @Override
   @NotNull
   public String toString() {
      return DebugKt.getDEBUG()?this.getSource().formatList("New"):super.toString();
   }

   @Override
   public boolean isDismissible() {
      return false;
   }
}
