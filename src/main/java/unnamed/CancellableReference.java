/*
 * Holds one Cancellable that is cancelled at most once and reports whether a value is still held.
 * dismiss swaps the value for null and cancels what it took out, while isActive only checks the
 * held value against null.
 */
package unnamed;
import io.reactivex.functions.Cancellable;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

public final class CancellableReference extends AtomicReference<Cancellable> implements Dismissible {
   private static final long serialVersionUID = 5718521705281392066L;

   public CancellableReference(Cancellable cancellable) {
      super(cancellable);
   }

   // Cancels the held value once; failures go to the global error handler.
   @Override
   public void dismiss() {
      // The plain read skips the atomic swap when already dismissed; getAndSet then lets only one
      // of several racing callers receive the non-null value.
      if (this.get() != null) {
         Cancellable cancellable = this.getAndSet((Cancellable)null);
         if (cancellable != null) {
            try {
               cancellable.cancel();
            } catch (Exception e) {
               // Fatal throwables are rethrown here instead of reaching the handler.
               Exceptions.throwIfFatal(e);
               RxJavaPlugins.onError(e);
            }
         }
      }

   }

   @Override
   public boolean isActive() {
      boolean dismissed;
      // True exactly when nothing is held, that is after dismiss or when built with null.
      if (this.get() == null) {
         dismissed = true;
      } else {
         dismissed = false;
      }

      return dismissed;
   }
}
