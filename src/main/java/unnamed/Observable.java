/*
 * Source that takes an observer of its values through subscribe.
 */
package unnamed;

public interface Observable<T> {

  void subscribe(final ResultObserver2<? super T> resultObserver);

}
