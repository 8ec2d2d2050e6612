/*
 * Contract for a paged view that sets item state, range and visibility and selects pages.
 */
package unnamed;

public interface PagerView extends MvpView<WebViewScreen> {
    void setItemState(int position, boolean isEnabled);

    void setItemRange(int from, int to);

    void setItemVisible(int position, boolean isVisible);

    void setPage(int page);

    void showPage(int page);
}
