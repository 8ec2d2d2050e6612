package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The bank selection screen as its presenter (SubscriptionView) sees it: it draws the screen state
 * (loader while empty, then the bank list) and opens the anonymous site of a bank that logs in
 * through the browser.
 */
public interface SubscriptionViewState extends MvpView2<SubscriptionView> {

    void renderState(@NotNull ScreenState4 state);

    void openUrl(@NotNull String url);
}
