package unnamed;

import java.util.List;

/**
 * View for the order list. It can show cards, show an empty state, or show a message.
 */
public interface OrderListView extends BaseView<OrderListPresenter> {

    void showCards(@org.jetbrains.annotations.NotNull List<? extends BaseItem<? extends CookieConsentTypeUi>> cards);

    void showEmptyState();

    void showMessage7(@org.jetbrains.annotations.NotNull String message);
}
