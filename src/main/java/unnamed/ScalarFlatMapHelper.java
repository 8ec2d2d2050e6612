/*
 * Shortcut for flat-mapping a source that is a Callable. Its single value is read and mapped to a
 * Publisher. If that Publisher is also a Callable, its value is emitted through a
 * ScalarSubscription; otherwise the subscriber is subscribed to it. A return of false means the
 * source is not a Callable and the caller must take its normal path.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.util.concurrent.Callable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ScalarFlatMapHelper {

    public static <T, R> boolean trySubscribeScalar(final Publisher<T> source, final Subscriber<? super R> s,
                                                    final Function<? super T, ? extends Publisher<? extends R>> mapper) {
        if (source instanceof Callable) {
            T u;
            try {
                u = ((Callable<T>) source).call();
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other error goes to the subscriber through
                // EmptySubscription.error, and true is returned because the subscriber is
                // finished.
                Exceptions.throwIfFatal(ex);
                EmptySubscription.error(ex, s);
                return true;
            }

            // A null value means an empty source, so the subscriber completes without items.
            if (u == null) {
                EmptySubscription.complete(s);
                return true;
            }

            Publisher<? extends R> p;

            try {
                p = ComparisonUtils2.requireNonNullWith(mapper.apply(u), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                EmptySubscription.error(ex, s);
                return true;
            }

            // A Callable publisher is read now, and its value is delivered as a single item
            // without subscribing to it.
            if (p instanceof Callable) {
                R v;

                try {
                    v = ((Callable<R>) p).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    EmptySubscription.error(ex, s);
                    return true;
                }

                if (v == null) {
                    EmptySubscription.complete(s);
                    return true;
                }

                s.onSubscribe(new ScalarSubscription<R>(s, v));
            } else {
                p.subscribe(s);
            }

            return true;
        }
        return false;
    }
}
