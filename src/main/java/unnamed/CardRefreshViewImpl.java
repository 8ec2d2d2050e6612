package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The presenter of the Blue requests' signature help screen: the screen's button (refresh)
 * opens the contact page.
 */
public final class CardRefreshViewImpl extends BasePresenter<CardListener> implements CardRefreshView {

    public CardRefreshViewImpl(@NotNull BaseSchedulerProvider scheduler) {
        super(scheduler);
    }

    @Override
    public void refresh() {
        getView().openHelpPage();
    }
}
