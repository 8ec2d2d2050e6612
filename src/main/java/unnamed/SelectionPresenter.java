/*
 * Declares nothing beyond MvpView typed to GlobalOperationView.
 */
package unnamed;

public interface SelectionPresenter extends MvpView<GlobalOperationView> {
}
