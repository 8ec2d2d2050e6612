package unnamed;

import kotlinx.coroutines.internal.d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SendQueueNode<E> {

   @NotNull
   public Object getMarker();

   @Nullable
   public Symbol tryResume(final E value, @Nullable final d.b otherOp);

   public void resumeReceive(final E token);
}
