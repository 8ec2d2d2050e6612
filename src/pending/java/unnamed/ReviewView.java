package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for a screen that switches between progress, error with retry, empty state and
 * item content.
 */
public interface ReviewView extends MvpView<InformationView> {
    void showProgress();

    void hideProgress();

    void showError();

    void onStart3();

    void showEmptyState();

    void showContent();

    void onStop();

    void hideRetry();

    void showItems(@NotNull List<? extends ItemBinder<? extends NullableIntHolder>> items);

    void refresh();

    void showRetry();
}
