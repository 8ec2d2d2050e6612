package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Completable;

public final class ErrorCompletable extends Completable {
   final Callable<? extends Throwable> errorSupplier;

   public ErrorCompletable(Callable<? extends Throwable> errorSupplier) {
      this.errorSupplier = errorSupplier;
   }

   @Override
   protected void F(b71 observer) {
      Throwable error;
      try {
         // The supplier runs once per subscription. If it throws, that exception is sent to the
         // observer instead.
         error = (Throwable)le4.e(this.errorSupplier.call(), "The error returned is null");
      } catch (Throwable ex) {
         error = ex;
         lb2.b(ex);
      }

      z72.u(error, observer);
   }
}
