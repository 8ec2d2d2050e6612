/*
 * Contract for registering a subscriber per event class, either plainly or with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface EventSubscriber {

    <T> void subscribe(Class<T> cls, Subscribable2<? super T> subscribable2);

    <T> void subscribeOn(Class<T> cls, Executor executor, Subscribable2<? super T> subscribable2);

}
