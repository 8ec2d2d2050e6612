package unnamed;

/**
 * The e-documents activation interstitial presenter as its screen resolves it from Koin.
 */
public interface DocumentInterstitialPresenterContract extends MvpView<DocumentInterstitialView> {

    void onContinue();

    void onCancel();

    /** The user agreed to give an e-mail address. */
    void onConfirm();
}
