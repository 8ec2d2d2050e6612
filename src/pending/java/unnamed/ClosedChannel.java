/*
 * Node that marks a kotlinx.coroutines channel as closed. It acts as its own marker and poll
 * result, and it supplies the exception that receivers and senders get, using the stored cause
 * when one is present. Its resume hooks either do nothing or return the shared resume token.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.channels.Send;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.internal.Symbol;

public final class ClosedChannel<E> extends Send implements SendQueueNode<E> {
   @Nullable
   public final Throwable cause;

   public ClosedChannel(@Nullable Throwable cause) {
      this.cause = cause;
   }

   @Override
   public void completeResumeSend() {
   }

   @Override
   @NotNull
   public ClosedChannel<E> getMarker() {
      return this;
   }

   @NotNull
   public final Throwable getReceiveException() {
      // Without a cause, a new ClosedReceiveChannelException is built on each call. With a cause,
      // that same Throwable is returned to receivers here and to senders by getSendException.
      Throwable cause = this.cause;
      Throwable exception = cause;
      if (cause == null) {
         exception = new ClosedReceiveChannelException("Channel was closed");
      }

      return exception;
   }

   @NotNull
   public final Throwable getSendException() {
      Throwable cause = this.cause;
      Throwable exception = cause;
      if (cause == null) {
         exception = new ClosedSendChannelException("Channel was closed");
      }

      return exception;
   }

   @Override
   @NotNull
   public ClosedChannel<E> getPollResult() {
      return this;
   }

   @Override
   public void resumeReceive(E element) {
   }

   @Override
   public void resumeSendClosed(@NotNull ClosedChannel<?> closed) {
      // Throws only when kotlinx.coroutines debug assertions are enabled; otherwise the call does
      // nothing.
      if (DebugKt.getASSERTIONS_ENABLED()) {
         throw new AssertionError();
      }
   }

   @Override
   @NotNull
   public Symbol tryResume(E element, @Nullable LockFreeLinkedListNode.PrepareOp otherOp) {
      return ResumeTokenHolder.RESUME_TOKEN;
   }

   @Override
   @NotNull
   public Symbol tryResumeSend(@Nullable LockFreeLinkedListNode.PrepareOp otherOp) {
      return ResumeTokenHolder.RESUME_TOKEN;
   }

   @Override
   @NotNull
   public String toString() {
      // Example output: Closed@1a2b3c[null] for a channel closed without a cause.
      StringBuilder builder = new StringBuilder();
      builder.append("Closed@");
      builder.append(DebugStringsKt.getHexAddress(this));
      builder.append('[');
      builder.append(this.cause);
      builder.append(']');
      return builder.toString();
   }
}
