package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The LEP (livret d'epargne populaire) confirmation interstitial as LepFeedbackPresenter drives it.
 */
public interface LepFeedbackView {
    /** Shows the title, the body and, when reviewEnabled, the user review widget. */
    void displayContent(@NotNull TextResource title, @NotNull TextResource body, boolean reviewEnabled);

    /** Opens the feedback page. */
    void openUrl(@NotNull String url);
}
