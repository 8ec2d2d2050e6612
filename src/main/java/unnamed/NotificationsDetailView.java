package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The coach notification detail screen (CoachNotificationsDetailActivity) as its presenter
 * (NotificationDetailPresenter) drives it, and the screen's own loader and message calls.
 */
public interface NotificationsDetailView extends MvpView2<NotificationsDetailContract> {
    // What the presenter calls.

    /** The alert kind's title (a string resource). Activity.setTitle(int) serves it. */
    void setTitle(int title);

    void showLoading();

    /** No notification of this kind, no subscription or a load error. */
    void showEmptyState();

    /** The rows; headerCount rows (1 to 3) form the header above the channels. */
    void showItems(@NotNull List<? extends ItemBinder2<?>> items, int headerCount);

    void navigateToAccountsChoice();

    void navigateToCardsChoice();

    void navigateToOutstandingSettings();

    /** Opens the balance alert at the position in the stored list (-1: a new one). */
    void highlightAccountAmount(int position);

    /** Opens the transaction alert at the position in the stored list (-1: a new one). */
    void highlightTransaction(int position);

    /** Several cards: the non-euro toggle is changed card by card; willEnable is the state it asked for. */
    void showMultipleAccountsMessage(boolean willEnable);

    /** Opens the card choice of the non-euro payments alert, with the given card first when set. */
    void showNonEuroChoice(@Nullable String cardId);

    /** The hint shown while a channel update runs. */
    void showMessage(@NotNull TextResource message);

    /** The result of a channel update. */
    void showToast(@NotNull TextResource message);

    /** A channel update failed: its toggle shows its state again. */
    void revertChannel(@NotNull NotificationChannel channel);

    // The screen's own loader and message calls.

    void onLoadingChanged(@Nullable Boolean loading);

    void onChannelUpdated(@NotNull ToggleItemModel channel);

    void showDefaultError();

    void showErrorToast(@NotNull TextResource message);

    void hideLoader();

    void showMessageRes(int messageRes);

    void showMenu(@NotNull List<? extends ItemBinder2<? extends Object>> adapterMenuList, int pageSize);

    void showLoader();

    void showErrorMessage(@NotNull TextResource message);

    void showToastRes(int messageRes);

    void showLoadingState();

    void showRetry();

    void setTitleRes(int title);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Default-argument bridge of showNonEuroChoice: bit 0 of mask leaves the card out. */
        public static void showNonEuroChoice(NotificationsDetailView view, String cardId, int mask, Object marker) {
            view.showNonEuroChoice((mask & 1) != 0 ? null : cardId);
        }
    }
}
