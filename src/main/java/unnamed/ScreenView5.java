/*
 * Extends ValueStream parameterized with ScreenPresenter and declares nothing more.
 */
package unnamed;

public interface ScreenView5
extends ValueStream<ScreenPresenter> {
}
