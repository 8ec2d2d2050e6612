package unnamed;

/**
 * The e-documents activation interstitial (DocumentInterstitialActivity) as
 * DocumentInterstitialPresenter drives it.
 */
public interface DocumentInterstitialView extends MvpView2<DocumentInterstitialPresenterContract> {

    void showLoading();

    /** The offer to activate the e-documents. */
    void showContent();

    /** Nothing (more) to offer: the screen that comes after. */
    void navigateToNext();

    /** The e-documents are activated: the documents. */
    void navigateToDocuments();

    /** No e-mail address is known: the dialog that offers to give one. */
    void showEmailDialog();

    /** The profile's e-mail edition, for a result when forResult is set. */
    void openEmailEdition(boolean forResult);
}
