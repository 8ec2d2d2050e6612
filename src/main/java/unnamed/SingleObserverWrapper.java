/*
 * Forwards a Single's success and error signals unchanged to a downstream observer. The upstream
 * Disposable goes into a shared atomic reference instead of being handed downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleObserverWrapper<T> implements SingleObserver<T> {
   final AtomicReference<Disposable> parentRef;
   final SingleObserver<? super T> downstream;

   public SingleObserverWrapper(AtomicReference<Disposable> atomicReference, SingleObserver<? super T> singleObserver) {
      this.parentRef = atomicReference;
      this.downstream = singleObserver;
   }

   @Override
   public void onError(Throwable e) {
      this.downstream.onError(e);
   }

   @Override
   public void onSubscribe(Disposable d) {
      // replace swaps in the new Disposable without disposing the old one; if the reference
      // already holds the disposed marker, the new one is disposed at once.
      DisposableHelper.replace(this.parentRef, d);
   }

   @Override
   public void onSuccess(T t) {
      this.downstream.onSuccess(t);
   }
}
