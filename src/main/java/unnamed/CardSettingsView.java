/*
 * Declares the screen operations of a view tied to AccountsSelectionPresenter: keyboard, loader,
 * back navigation, enabled and loading states, content, empty, retry and resource-based title and
 * message.
 */
package unnamed;

public interface CardSettingsView extends MvpView2<AccountsSelectionPresenter> {
    void hideKeyboard();

    void hideLoader();

    void navigateBack();

    void refresh();

    void setEnabled(boolean enable);

    void setLoading(boolean isLoading);

    void showContent();

    void showEmptyState();

    void showMessageRes(int titleRes);

    void showRetry();

    void showTitleRes(int titleRes);
}
