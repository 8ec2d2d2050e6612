package unnamed;

/**
 * View contract that adds a way to show and hide an error display.
 */
public interface AccountDetailsState extends b00<AccountView3> {
    void hideError();

    void showError();
}
