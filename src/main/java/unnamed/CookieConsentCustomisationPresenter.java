package unnamed;

/**
 * Presenter of the cookie consent customisation screen (CookieConsentCustomisationActivity, whose
 * view type is OrderListView): the screen calls onViewReady once its content is set, and
 * onConfirm when the user validates the choices.
 */
public interface CookieConsentCustomisationPresenter extends MvpView<OrderListView> {

    /** Loads the consent categories and shows them on the view. */
    void onViewReady();

    /** Saves the consent choices shown on the view. */
    void onConfirm();
}
