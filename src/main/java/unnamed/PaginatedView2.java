/*
 * View contract that streams page states and adds retry and current-page calls.
 */
package unnamed;

public interface PaginatedView2 extends ValueStream<PageState>, MvpView<CategorizationView> {
    void onRetry();

    void setCurrentPage(int i);
}
