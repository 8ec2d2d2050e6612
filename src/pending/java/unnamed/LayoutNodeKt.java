package unnamed;

import androidx.compose.ui.node.LayoutNode;

import org.jetbrains.annotations.NotNull;

public final class LayoutNodeKt {
   @NotNull
   public static final NodeOwner requireOwner(@NotNull LayoutNode node) {
      NodeOwner owner = node.e0();
      if (owner == null) {
         throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
      } else {
         return owner;
      }
   }
}
