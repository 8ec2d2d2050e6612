/*
 * View contract that adds a single refresh call to MvpView with ViewCallbacks.
 */
package unnamed;

public interface PaginatedView extends MvpView<ViewCallbacks> {
    void refresh();
}
