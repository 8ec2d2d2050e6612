package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The tax notice "thank you" interstitial as its presenter (InterstitialView2) drives it.
 */
public interface TaxNoticeThankView {
    /** Opens the given page in a web view. */
    void openUrl(@NotNull String url);

    /** Shows or hides the store review widget. */
    void setUserReviewVisible(boolean visible);
}
