/*
 * View operations a TransferPresenterContract can call: close, show an error, remaining attempts,
 * success or an operation type, and hide the loader.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

import org.jetbrains.annotations.NotNull;

public interface SecurPassView extends MvpView2<TransferPresenterContract> {
   void close();

   void showError();

   void showRemainingAttempts(int attempts);

   void showSuccess();

   void hideLoader();

   void showOperation(@NotNull TransferType transferType);
}
