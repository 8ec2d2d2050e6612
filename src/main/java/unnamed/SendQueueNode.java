/*
 * Contract for a queue node: a marker, tryResume taking a value and an optional PrepareOp and
 * returning a Symbol or null, and resumeReceive.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.internal.Symbol;

public interface SendQueueNode<E> {

   @NotNull
   public Object getMarker();

   @Nullable
   public Symbol tryResume(final E value, @Nullable final LockFreeLinkedListNode.PrepareOp otherOp);

   public void resumeReceive(final E token);
}
