/*
 * Head sentinel of a lock-free linked list: it never reports itself removed, and any removal
 * attempt throws IllegalStateException. isTail is true when the node's next link points back to
 * itself.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;

public class ListHeadNode extends LockFreeLinkedListNode {
   @NotNull
   public final Void throwCannotRemoveHead() {
      throw new IllegalStateException("head cannot be removed".toString());
   }

   @Override
   public boolean isRemoved() {
      return false;
   }

   // The head of the list can never be removed.
   @Override
   public boolean remove() {
      // The cast is never reached, because throwCannotRemoveHead always throws.
      Boolean removed = (Boolean)(Object)this.throwCannotRemoveHead();
      return removed;
   }

   public final boolean isTail() {
      boolean tail;
      if (this.getNext() == this) {
         tail = true;
      } else {
         tail = false;
      }

      return tail;
   }
}
