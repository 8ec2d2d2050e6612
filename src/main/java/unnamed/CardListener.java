package unnamed;

/**
 * The Blue requests' signature help screen, as its presenter (CardRefreshView) sees it: the
 * screen's one action opens the contact page.
 */
public interface CardListener extends MvpView2<CardRefreshView> {

    void openHelpPage();
}
