package unnamed;

/**
 * The postal address screen (AddressUpdateActivity) as its presenter drives it: the address cannot
 * be changed in the app, so the screen offers a button that leads to the advisor.
 * setupSubmitButton shows that button, hideKeyboard opens the contact screen (the activity's names).
 */
public interface AddressUpdateView extends MvpView2<AddressUpdatePresenter> {
    void hideKeyboard();

    void setupSubmitButton();
}
