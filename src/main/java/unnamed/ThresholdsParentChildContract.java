package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The parent-child limits presenter (ThresholdsParentChildPresenter): the title (start), the card's
 * limits and profile (loadLimits), and the modification with the last values loaded (retry).
 */
public interface ThresholdsParentChildContract extends MvpView<ThresholdsParentChildView> {

    void start();

    void loadLimits(@NotNull String cardId, boolean reloadCards);

    void retry();
}
