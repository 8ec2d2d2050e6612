package unnamed;

/**
 * The smart withdrawal token confirmation presenter as its screen resolves it from Koin.
 */
public interface TokenConfirmationContract extends MvpView<TransferAmountView> {

    /** Shows the chosen account, amount and withdrawal date. */
    void loadContent();

    /** Asks the user to confirm the amount. */
    void confirm();

    /** Creates the token with the bank. */
    void createToken();
}
