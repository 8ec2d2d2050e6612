package unnamed;

/**
 * The email/mobile interstitial presenter's contract (EmailMobileInterstitialPresenter implements
 * it): EmailMobilePresenterContract under the presenter's name.
 */
public interface EmailMobileInterstitialActions extends EmailMobileInterstitialView {
}
