package unnamed;

/**
 * View contract that adds a way to show and hide an error display.
 */
public interface ViewContract2 extends MvpView<DqeTechnicalOperatoryModeView> {
    void hideError();

    void showError();
}
