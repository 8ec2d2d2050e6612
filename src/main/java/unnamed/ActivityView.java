package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActivityView extends MvpView2<LoginContract> {

  final class CancelDefaultsKt {
    /**
     * Applies the default argument. Bit 1 of mask makes th null. A non-null obj throws, because
     * super calls with defaults are not supported.
     */
    public static /* synthetic */ void cancelAndClose(ActivityView activityView, Throwable th, int mask, Object obj) {
      if (obj != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelAndClose");
      }
      if ((mask & 1) != 0) {
        th = null;
      }
      activityView.cancelAndClose(th);
    }
  }

  /**
   * th may be null, for example when cancelling without an error.
   */
  void cancelAndClose(@Nullable Throwable th);

  void close();

  void dismiss6();

  void finish2();

  void navigateBack();

  void showDetails(@NotNull AuthState authState, boolean z);

  void showDialog(@NotNull UiEvent uiEvent);

  void showError(@Nullable Throwable th);

  void showItem(@NotNull AuthState.Error error);

  void showLoading();

  void showMessage5(@NotNull String str);

  void showMessageResId(int i);

  void showResult(@NotNull AuthState.SecurPassInBand uiEvent);

  void showScreen(@NotNull TextResource textResource);

  /** Opens the unlocking of a code blocked after too many wrong SMS codes. */
  void openOtpUnlock();

  // LoginPresenter's names for actions the activity holds under other names.

  /** A biometric state ended the prompt: the prompt (and the loading) goes away. */
  default void dismissBiometricPrompt() {
    dismiss6();
  }

  /**
   * The password code length range (min, max) changed. The password screens read it themselves
   * from the login use case (PinPresenter), so the activity has nothing to redraw.
   */
  default void updateLoginOptions(@NotNull kotlin.Pair<Integer, Integer> loginOptions) {
  }

  /** A CE network client chose a service type: it is sent to its own application. */
  default void redirectToCeNet() {
    showDetails(AuthState.ProfessionalAccount.INSTANCE, false);
  }

  /** SecurPass was reset during the login: the login closes. */
  default void onLoginAborted() {
    close();
  }

  /** Ending the session on cancel failed: the login closes with that error. */
  default void showCancelError(@NotNull Throwable throwable) {
    cancelAndClose(throwable);
  }

  /** A SecurPass transaction is waiting for this device: it is validated here. */
  default void openSecurPass(@NotNull String transactionId) {
    showMessage5(transactionId);
  }
}
