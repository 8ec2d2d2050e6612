package unnamed;

/**
 * The type EmailInterstitialFactory builds: the email/mobile interstitial presenter, seen by its
 * fragment as EmailMobilePresenterContract.
 */
public interface EmailMobileInterstitialView extends EmailMobilePresenterContract {
}
