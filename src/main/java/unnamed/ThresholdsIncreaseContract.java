package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The limit increase presenter (ThresholdsIncreasePresenter): load the profiles offered for a card (showDialog), select one
 * (showResult), show the allowed changes (hideLoader) and send the request (showToast). The names are the presenter's.
 */
public interface ThresholdsIncreaseContract extends MvpView<ThresholdsIncreaseView> {

    void showDialog(@NotNull String cardId, @NotNull String permanentCode);

    void showResult(@NotNull ThresholdIncreaseEntry thresholdsIncreaseEntry);

    void hideLoader();

    void showToast(@NotNull String cardId);
}
