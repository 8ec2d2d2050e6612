/*
 * Base for event loops tied to one thread that subclasses supply. Delayed tasks are handed to the
 * shared DefaultExecutor, and unparkThread wakes the loop thread when called from other threads.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlinx.coroutines.AbstractTimeSourceKt;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopImplBase;

import org.jetbrains.annotations.NotNull;

public abstract class ThreadBoundEventLoop extends EventLoop {
   @NotNull
   protected abstract Thread getThread();

   protected void scheduleDelayed(long time, @NotNull EventLoopImplBase.DelayedTask delayedTask) {
      DefaultExecutor.INSTANCE.schedule(time, delayedTask);
   }

   // Wakes the loop's thread unless called from that thread itself.
   protected final void unparkThread() {
      Thread thread = this.getThread();
      // Without this check, unparking itself would leave a permit, and the thread's next park
      // would return at once.
      if (Thread.currentThread() != thread) {
         AbstractTimeSourceKt.getTimeSource();
         LockSupport.unpark(thread);
      }
   }
}
