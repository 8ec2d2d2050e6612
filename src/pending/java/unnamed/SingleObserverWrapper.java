package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes results and errors to downstream. The subscription goes to the shared parentRef, never to
 * downstream.
 */
public final class SingleObserverWrapper<T> implements ResultCallback5<T> {
   final AtomicReference<Subscription> parentRef;
   final ResultCallback5<? super T> downstream;

   public SingleObserverWrapper(AtomicReference<Subscription> atomicReference, ResultCallback5<? super T> singleObserver) {
      this.parentRef = atomicReference;
      this.downstream = singleObserver;
   }

   @Override
   public void onError(Throwable e) {
      this.downstream.onError(e);
   }

   @Override
   public void onSubscribe(Subscription d) {
      SubscriptionReferences.set(this.parentRef, d);
   }

   @Override
   public void onSuccess(T t) {
      this.downstream.onSuccess(t);
   }
}
