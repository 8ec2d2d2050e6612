/*
 * Coroutine list head that renders its JobNode entries for debugging and reports itself as its own
 * source. formatList walks the circular lock-free list from getNext() until it returns to this
 * head, and it appends only JobNode elements, separated by commas. toString uses that format only
 * when coroutine debug mode is on, and otherwise falls back to the inherited string.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NodeList extends ListHeadNode implements LayoutState {
   public final @NotNull String formatList(@NotNull String name) {
      StringBuilder builder = new StringBuilder();
      builder.append("List{");
      builder.append(name);
      builder.append("}[");
      boolean first = true;

      LockFreeLinkedListNode cur;
      // The list is circular, so the walk stops on reaching this head again: an empty list prints
      // List{Active}[], and two job nodes a and b print List{Active}[a, b].
      for(cur = (LockFreeLinkedListNode) getNext(); !Intrinsics.areEqual(cur, this); cur = cur.getNextNode()) {
         // Nodes that are not JobNode instances are skipped and leave no separator behind.
         if (cur instanceof kotlinx.coroutines.JobNode) {
            kotlinx.coroutines.JobNode node = (kotlinx.coroutines.JobNode)cur;
            if (first) {
               first = false;
            } else {
               builder.append(", ");
            }

            builder.append(node);
         }
      }

      builder.append("]");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }

   @Override
   public @NotNull String toString() {
      return kotlinx.coroutines.DebugKt.getDEBUG() ? this.formatList("Active") : super.toString();
   }

   @Override
   public boolean isDismissible() {
      return true;
   }

   @Override
   public @NotNull NodeList getSource() {
      return this;
   }
}
