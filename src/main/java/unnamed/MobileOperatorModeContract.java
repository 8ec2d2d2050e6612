package unnamed;

/**
 * The mobile operatory mode presenter (MobileOperatorModePresenter): updateContactVisibility shows
 * the contact button when the contact feature is on, onContactAdvisorClicked opens the contact
 * screen. The screen's names (loadData, onRetry) lead to them.
 */
public interface MobileOperatorModeContract extends MobileOperatorModeView {
    void updateContactVisibility();

    void onContactAdvisorClicked();

    @Override
    default void loadData() {
        updateContactVisibility();
    }

    @Override
    default void onRetry() {
        onContactAdvisorClicked();
    }
}
