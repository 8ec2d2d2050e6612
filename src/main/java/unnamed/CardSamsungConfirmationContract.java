package unnamed;

public interface CardSamsungConfirmationContract extends MvpView<ConfirmationView> {
    void showContent();

    void showError();
}
