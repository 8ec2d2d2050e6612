package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for a refreshable, scrollable list with separate loading, retry, error and
 * progress states.
 */
public interface TransferMainView extends MvpView2<ToggleView>, DialogHelper {
    void showLoading();

    void hideLoading();

    void showError();

    void showRetry();

    void hideRetry();

    void showContent();

    void scrollToPosition(int position);

    void onRefresh();

    void showProgress();

    void hideProgress();

    void clearList();

    /**
     * Set all items to be displayed.
     *
     * @param items the items to display.
     */
    void setItems(@NotNull List<? extends ItemBinder2<? extends TitledHeader>> items);
}
