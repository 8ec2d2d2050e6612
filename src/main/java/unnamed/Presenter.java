package unnamed;

/**
 * Presenter of the SecurPass ineligibility screen (SecurPassIneligiblePresenter): the screen's two
 * buttons.
 */
public interface Presenter extends MvpView<IneligibleView> {
    void onFirstAction();

    void onSecondAction();
}
