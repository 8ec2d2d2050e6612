package unnamed;

/**
 * Presenter of the RIB/IBAN screen: shows the account's bank details and downloads them as a PDF,
 * to open it or, with share, to hand it to another app.
 */
public interface RibIbanPresenterContract extends RibIbanContract, MvpView<DocumentView> {
    void downloadRib(boolean share);
}
