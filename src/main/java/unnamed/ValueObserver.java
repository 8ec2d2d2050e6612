/*
 * Adds no members; it only fixes MvpView's type argument to Object.
 */
package unnamed;

public interface ValueObserver extends MvpView<Object> {
}
