package unnamed;

import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the SecurPass transfer screen (moving SecurPass to a new phone or after a
 * reinstallation: TransferPresenter), as TransferFragment calls it.
 */
public interface TransferPresenterContract extends MvpView<SecurPassView> {
    void initialize(boolean isOnBoarding, @NotNull TransferType transferType);

    void selectTransferType(@NotNull TransferType transferType);

    void refreshState();

    void completeOnBoarding();

    void requestEnrolment();

    void onBackPressed();
}
