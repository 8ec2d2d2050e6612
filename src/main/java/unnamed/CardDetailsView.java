/*
 * Declares what a card-details screen is told to do: show or hide progress, go back, retry, show a
 * nullable message, clear its input and show a title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardDetailsView extends MvpView<ConfirmationView> {

    void showProgress();

    void hideProgress();

    void onBack();

    void onRetry();

    void showMessage(@Nullable String message);

    void clearInput();

    void showTitle(@NotNull String title);
}
