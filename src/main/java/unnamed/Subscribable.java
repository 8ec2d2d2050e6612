/*
 * Source of T values that registers an observer of T, or of any supertype of T, through subscribe.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(EventObserver<? super T> observer);
}
