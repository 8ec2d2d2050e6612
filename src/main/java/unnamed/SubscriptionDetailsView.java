package unnamed;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

/**
 * Screen operations for the scan flow: title, message, image, progress, loading and result states.
 */
public interface SubscriptionDetailsView extends BaseView<SubscriptionDetailsContract> {
    void showTitle(@NotNull TextResource titleResource);

    void showMessage(@NotNull String message);

    void showEmptyState();

    void showImage(@NotNull Bitmap image);

    void showLoading();

    void showProgress(int progress);

    void showResult(
        int messageId,
        int actionCodeCategoryFilter,
        int titleId,
        @NotNull StatementFilter bottomSheetMessage);

    void hideLoading();
}
