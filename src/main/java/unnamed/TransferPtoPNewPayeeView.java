package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The P2P new payee screen (TransferPtoPNewPayeeActivity): a phone number and a name typed by
 * hand, for a payee that is not in the phone's contacts.
 */
public interface TransferPtoPNewPayeeView extends MvpView2<TransferPtoPNewPayeePresenter> {
    /** Puts a payee chosen earlier back in the fields. */
    void fillPayee(@NotNull String phoneNumber, @NotNull String name);

    /** Closes the screen with RESULT_OK: the payee is in the transfer being made. */
    void finishWithResult();

    void setContinueEnabled(boolean enabled);

    /** Checks the phone number; an invalid one gets its error shown and the focus. */
    boolean validateForm();

    /** The phone number without separators or characters a number cannot hold. */
    @NotNull
    String formatPhoneNumber(@NotNull String phoneNumber);
}
