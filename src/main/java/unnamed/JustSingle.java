/*
 * RxJava Single that emits a stored value at once: each subscriber gets an already-disposed
 * Disposable, then onSuccess with the value.
 */
package unnamed;

import io.reactivex.Single;

public final class JustSingle<T> extends Single<T> {
   final T value;

   public JustSingle(T value) {
      this.value = value;
   }

   @Override
   protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
      observer.onSubscribe(io.reactivex.disposables.Disposables.disposed());
      observer.onSuccess(value);
   }
}
