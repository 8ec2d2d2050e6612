package unnamed;

import fr.lantabex.pulsar.ui.widget.ReviewRating;

import org.jetbrains.annotations.NotNull;

/**
 * What the LEP confirmation interstitial asks of its presenter (LepFeedbackPresenter): close, skip
 * and a rating of the user review widget. It is the Koin key of that presenter.
 */
public interface LepFeedbackContract extends MvpView<LepFeedbackView> {
    void onCloseClicked();

    void onReviewSelected(@NotNull ReviewRating review);

    void onSkipClicked();
}
