/*
 * View contract declaring refresh and dismiss callbacks for its presenter type.
 */
package unnamed;

public interface ViewCallback extends MvpView<AggregationBankListView> {
    void onRefresh();
    void onDismiss();
}
