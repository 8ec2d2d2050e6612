package unnamed;

import org.jetbrains.annotations.NotNull;

/** The presenter of the P2P new payee screen (TransferPtoPNewPayeeView). */
public interface TransferPtoPNewPayeePresenter extends MvpView<TransferPtoPNewPayeeView> {
    void onViewReady();

    void onPhoneNumberChanged(@NotNull String phoneNumber);

    void onNameChanged(@NotNull String name);

    void onContinueClicked();
}
