package unnamed;

import java.util.List;

/**
 * View for the order list. It can show cards, show an empty state, or show a message.
 */
public interface OrderListView extends BaseView<CookieConsentCustomisationPresenter> {

    void showCards(@org.jetbrains.annotations.NotNull List<? extends BaseItem<? extends CookieConsentTypeUi>> cards);

    void showEmptyState();

    void showMessage7(@org.jetbrains.annotations.NotNull String message);

    /** Shows the cookie policy text linking to the given url (the presenter's name for showMessage7). */
    default void setCookiePolicyUrl(@org.jetbrains.annotations.NotNull String policyUrl) {
        showMessage7(policyUrl);
    }
}
