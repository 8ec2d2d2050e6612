package unnamed;

public interface ProgressView2 extends MvpView<ConfirmationView> {
    void showContent();

    void showError();
}
