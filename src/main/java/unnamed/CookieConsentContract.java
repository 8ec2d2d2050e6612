package unnamed;

/**
 * The cookie consent customisation presenter's own operations (CookieConsentPresenter): loading
 * the consent types for the view and saving the choices. The screen's calls map onto them.
 */
public interface CookieConsentContract extends CookieConsentCustomisationPresenter {

    void loadConsentTypes();

    void saveConsent();

    @Override
    default void onViewReady() {
        loadConsentTypes();
    }

    @Override
    default void onConfirm() {
        saveConsent();
    }
}
