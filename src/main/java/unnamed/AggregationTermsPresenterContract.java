package unnamed;

/**
 * Presenter of the aggregation terms screen: shows the terms document, opens the general terms of
 * use and records their acceptance.
 */
public interface AggregationTermsPresenterContract extends AggregationTermsContract, MvpView<AggregationTermsView> {
    void onCguClicked();

    void acceptTerms();
}
