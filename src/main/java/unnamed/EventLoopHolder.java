/*
 * Keeps one coroutine event loop per thread in a ThreadLocal reached through a singleton. peek
 * reads without creating. getOrCreate creates and stores a loop on first use. clear and
 * setEventLoop overwrite only the calling thread's slot.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventLoopHolder {
   @NotNull
   public static final EventLoopHolder INSTANCE = new EventLoopHolder();
   @NotNull
   private static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal();

   private EventLoopHolder() {
   }

   @Nullable
   public final EventLoop peek() {
      // Null on a thread that never stored a loop or was cleared.
      return (EventLoop)threadLocal.get();
   }

   // Creates an event loop for the current thread on first use.
   @NotNull
   public final EventLoop getOrCreate() {
      ThreadLocal<EventLoop> holder = threadLocal;
      EventLoop eventLoop = holder.get();
      if (eventLoop == null) {
         eventLoop = EventLoopKt.createEventLoop();
         holder.set(eventLoop);
      }

      return eventLoop;
   }

   public final void clear() {
      threadLocal.set((EventLoop)null);
   }

   public final void setEventLoop(@NotNull EventLoop eventLoop) {
      threadLocal.set(eventLoop);
   }
}
