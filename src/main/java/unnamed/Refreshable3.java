/*
 * A view driven by a RefreshPresenter that can be told to refresh.
 */
package unnamed;

public interface Refreshable3 extends MvpView<RefreshPresenter> {
    void refresh();
}
