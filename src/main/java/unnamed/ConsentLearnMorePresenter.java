package unnamed;

/**
 * The presenter of the RGPD consent "learn more" screen (GdprPresenter, as ScreenView10):
 * showLoading is the link's click and opens the RGPD page. The Koin definition (GdprFactory) is
 * keyed by this type.
 */
public interface ConsentLearnMorePresenter extends MvpView<ConsentLearnMoreView> {
    void showLoading();
}
