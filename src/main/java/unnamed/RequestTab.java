/*
 * An enum of two request tabs, each carrying the resource id of its title.
 */
package unnamed;

public enum RequestTab {
    OFFERS(ProductLabel.offers),
    MY_REQUESTS(ProductLabel.myRequests);

    private final int title;

    RequestTab(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }
}
