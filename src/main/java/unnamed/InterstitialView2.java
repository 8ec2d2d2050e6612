/*
 * View contract for a screen that shows an optional title and a loading state, reacts to a review
 * rating widget click and toggles its button.
 */
package unnamed;

import fr.lantabex.pulsar.ui.widget.ReviewRating;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InterstitialView2 extends MvpView<TaxNoticeThankView> {
  void showTitle(@Nullable java.lang.String title);

  void showLoading();

  void onUserReviewClicked(@NotNull ReviewRating widget);

  void setButtonEnabled(boolean enabled);
}
