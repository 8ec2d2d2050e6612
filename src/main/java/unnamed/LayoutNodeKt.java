/*
 * Returns the owner of a Compose layout node, throwing IllegalStateException when the node is not
 * attached, so callers always get a non-null Owner.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

import org.jetbrains.annotations.NotNull;

public final class LayoutNodeKt {
   @NotNull
   public static final Owner requireOwner(@NotNull LayoutNode node) {
      Owner owner = node.getOwner$ui_release();
      if (owner == null) {
         throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
      } else {
         return owner;
      }
   }
}
