/*
 * Screen contract that its presenter drives: closing, toggling a loading state and displaying a
 * list of tab items.
 */
package unnamed;

import java.util.List;

public interface OutstandingCardsView extends MvpView<OutstandingCardsPresenter> {
    void close();

    void setLoading(boolean loading);

    void showItems(@org.jetbrains.annotations.NotNull List<? extends CustomTabItem> items);
}
