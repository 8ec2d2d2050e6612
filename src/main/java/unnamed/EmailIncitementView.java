package unnamed;

/**
 * Presenter side of the email newsletter opt-in incitement (shown after the email was updated;
 * AccountDetailsView is its view): the user accepts or declines receiving the bank's offers by
 * email. The Koin key of EmailOptinIncitementPresenter.
 */
public interface EmailIncitementView extends MvpView<AccountDetailsView> {

    void onOptinAccepted();

    void onOptinDeclined();
}
