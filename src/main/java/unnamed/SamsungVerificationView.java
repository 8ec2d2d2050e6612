/*
 * View contract for card enrolment driven by EnrolmentPresenter: shows a card and its bitmap,
 * loading, retry, and can close.
 */
package unnamed;

import android.graphics.Bitmap;

import fr.lantabex.pulsar.cards.ui.model.card.Card;

import org.jetbrains.annotations.NotNull;

public interface SamsungVerificationView extends MvpView2<EnrolmentPresenter>, DialogHelper {
    void showCard(@NotNull final Card card);

    void showCardImage(@NotNull final Bitmap bitmap);

    void showLoading();

    void showRetry();

    void close();
}
