package unnamed;

/**
 * View contract that adds a way to show and hide an error display.
 */
public interface ViewContract2 extends MvpView<AccountView3> {
    void hideError();

    void showError();
}
