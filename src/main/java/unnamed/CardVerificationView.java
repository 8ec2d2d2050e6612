package unnamed;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The card step of a SecurPass enrolment (CardVerificationFragment) as CardPresenter drives it: the
 * card to prove (its visual, company, masked PAN), the digits typed, the shimmer while it loads,
 * the wrong-PAN attempts, the lock dialog and errors.
 */
public interface CardVerificationView extends MvpView2<CardVerificationContract> {
    void showCardImage(@NotNull Bitmap bitmap);

    void showCardNumber(@NotNull String number);

    void showVerifyCardContent(@NotNull CardEntity cardVerification);

    void showCardInfo(@NotNull CardData cardVerification);

    void showCompanyName(@NotNull String companyName);

    void navigateToNextStep();

    /** The PAN is locked after attempts tries; lockTime is the wait in hours (null: not given). */
    void showLockedDialog(@Nullable Integer attempts, @Nullable Long lockTime);

    void showLoadingError();

    void showShimmer();

    void hideShimmer();

    void showErrorDialog(@NotNull Throwable exception, @Nullable Integer messageId);

    void clearCodeInput();

    void showRemainingAttempts(int remainingAttempts);

    /** Default-argument bridges: bit 1 (2) drops the second argument to null. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void showLockedDialog(@NotNull CardVerificationView view, @Nullable Integer attempts,
                @Nullable Long lockTime, int mask, @Nullable Object marker) {
            view.showLockedDialog(attempts, (mask & 2) != 0 ? null : lockTime);
        }

        public static void showErrorDialog(@NotNull CardVerificationView view, @NotNull Throwable exception,
                @Nullable Integer messageId, int mask, @Nullable Object marker) {
            view.showErrorDialog(exception, (mask & 2) != 0 ? null : messageId);
        }
    }
}
