package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The RGPD consent "learn more" screen (ConsentRgpdLearnMoreActivity) as its presenter drives it.
 */
public interface ConsentLearnMoreView extends MvpView2<ConsentLearnMorePresenter> {
    /** Opens the RGPD information page. */
    void openUrl(@NotNull String url);
}
