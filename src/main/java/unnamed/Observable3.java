/*
 * Generic interface whose one method takes a reactive-streams Subscriber of T or of a supertype of
 * T.
 */
package unnamed;

public interface Observable3<T> {

    void subscribe(org.reactivestreams.Subscriber<? super T> observer);
}
