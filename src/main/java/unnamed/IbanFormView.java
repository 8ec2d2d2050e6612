/*
 * Describes the screen that an IBAN form presenter drives. It covers enabling continue, showing
 * errors and messages, loading, confirmations, showing the IBAN, checking input and going back.
 * DefaultImpls fills in checkIban's optional arguments from a bit mask before calling the view's
 * own checkIban.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IbanFormView extends MvpView2<LoadingView> {
  void setContinueEnabled(boolean enabled);

  void confirmIban(@NotNull String iban,
      boolean flag,
      @NotNull Function0<Unit> onConfirm);

  void showError(@NotNull IbanScore score);

  void showMessage(@NotNull String message);

  void showLoading();

  void hideLoading();

  void showConfirmation(@NotNull String title,
      @NotNull String message,
      @NotNull String detail,
      boolean flag,
      @NotNull Function0<Unit> onConfirm);

  void showIban(@NotNull String iban);

  boolean checkIban(int errorStringRes, boolean onlyBlock);

  void navigateBack();

  public static final class DefaultImpls {
    /** checkIban with its defaults, under the name the new payee presenter calls. */
    public static boolean checkIban$default(IbanFormView view, int errorStringRes, boolean onlyBlock,
        int defaultsMask, Object superCall) {
      return checkIban(view, errorStringRes, onlyBlock, defaultsMask, superCall);
    }

    /**
     * Bit 1 of defaultsMask selects the default error string, and bit 2 sets onlyBlock to false.
     * Mask 3 uses both defaults; mask 0 keeps the caller's values. A non-null superCall always
     * throws.
     */
    public static boolean checkIban(IbanFormView view, int errorStringRes, boolean onlyBlock,
        int defaultsMask, Object superCall) {
      if (superCall != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkIban");
      } else {
        if ((defaultsMask & 1) != 0) {
          errorStringRes = StringResources2.k1;
        }

        if ((defaultsMask & 2) != 0) {
          onlyBlock = false;
        }

        return view.checkIban(errorStringRes, onlyBlock);
      }
    }
  }
}
