/*
 * Accepts a Firebase Event of type T as the subscriber.
 */
package unnamed;

public interface Subscribable2<T> {
    void subscribe(com.google.firebase.events.Event<T> observer);
}
