/*
 * A Completable that fails every subscriber: each subscription asks the supplier for a fresh error
 * and signals it at once.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Completable;

public final class ErrorCompletable extends Completable {
   final Callable<? extends Throwable> errorSupplier;

   public ErrorCompletable(Callable<? extends Throwable> errorSupplier) {
      this.errorSupplier = errorSupplier;
   }

   @Override
   protected void subscribeActual(io.reactivex.CompletableObserver observer) {
      Throwable error;
      try {
         // A null from the supplier becomes a NullPointerException with this message. Any thrown
         // error is caught; throwIfFatal rethrows fatal ones, and the rest are delivered to the
         // observer instead.
         error = (Throwable)io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.errorSupplier.call(), "The error returned is null");
      } catch (Throwable ex) {
         error = ex;
         io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
      }

      // Calls onSubscribe with an empty disposable, then onError with the error.
      io.reactivex.internal.disposables.EmptyDisposable.error(error, observer);
   }
}
