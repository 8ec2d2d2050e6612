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

    /** Kotlin's default-argument bridge: reloadCards is false unless given (mask bit 2). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void loadLimits$default(ThresholdsParentChildContract contract, String cardId, boolean reloadCards, int mask, Object marker) {
            contract.loadLimits(cardId, (mask & 2) != 0 ? false : reloadCards);
        }
    }
}
