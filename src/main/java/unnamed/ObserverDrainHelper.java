/*
 * Every caller shares one AtomicInteger wip and one AtomicThrowable per stream. An onNext caller
 * holds wip at 1 while it emits. Every terminal call raises wip, so the terminal event is either
 * emitted at once or emitted by the onNext caller when it finishes. The Subscriber methods repeat
 * the Observer logic for Reactive Streams subscribers.
 */
package unnamed;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;

/**
 * Serializes onNext and terminal events coming from concurrent callers.
 */
public final class ObserverDrainHelper {

   public static void drainComplete(Observer<?> observer, AtomicInteger wip, AtomicThrowable errors) {
      // A previous value of zero means no onNext is running, so the terminal event is emitted
      // here. Otherwise the running drainNext sees the higher count after its onNext and emits it.
      // wip is never lowered after this point, so later calls emit nothing.
      if (wip.getAndIncrement() == 0) {
         Throwable error = errors.terminate();
         if (error != null) {
            observer.onError(error);
         } else {
            observer.onComplete();
         }
      }

   }

   public static void drainCompleteSingle(org.reactivestreams.Subscriber<?> subscriber, AtomicInteger wip, AtomicThrowable errors) {
      if (wip.getAndIncrement() == 0) {
         Throwable error = errors.terminate();
         if (error != null) {
            subscriber.onError(error);
         } else {
            subscriber.onComplete();
         }
      }

   }

   public static void drainError(Observer<?> observer, Throwable error, AtomicInteger wip, AtomicThrowable errors) {
      // addThrowable fails once the container has been terminated. An error arriving after that
      // goes to the global RxJavaPlugins handler instead of the observer.
      if (errors.addThrowable(error)) {
         if (wip.getAndIncrement() == 0) {
            observer.onError(errors.terminate());
         }
      } else {
         RxJavaPlugins.onError(error);
      }

   }

   public static void drainErrorSingle(org.reactivestreams.Subscriber<?> subscriber, Throwable error, AtomicInteger wip, AtomicThrowable errors) {
      if (errors.addThrowable(error)) {
         if (wip.getAndIncrement() == 0) {
            subscriber.onError(errors.terminate());
         }
      } else {
         RxJavaPlugins.onError(error);
      }

   }

   public static <T> void drainNext(Observer<? super T> observer, T value, AtomicInteger wip, AtomicThrowable errors) {
      // The plain get() check skips the CAS when the stream is busy; if wip is not 0, the value is
      // not delivered. Example: wip goes 0 to 1 and onNext runs, a concurrent drainComplete raises
      // it to 2, decrementAndGet then gives 1, so this thread emits onComplete.
      if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
         observer.onNext(value);
         if (wip.decrementAndGet() != 0) {
            Throwable error = errors.terminate();
            if (error != null) {
               observer.onError(error);
            } else {
               observer.onComplete();
            }
         }
      }

   }

   public static <T> void drainNextSingle(org.reactivestreams.Subscriber<? super T> subscriber, T value, AtomicInteger wip, AtomicThrowable errors) {
      if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
         subscriber.onNext(value);
         if (wip.decrementAndGet() != 0) {
            Throwable error = errors.terminate();
            if (error != null) {
               subscriber.onError(error);
            } else {
               subscriber.onComplete();
            }
         }
      }

   }
}
