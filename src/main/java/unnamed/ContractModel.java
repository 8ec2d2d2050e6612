package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * The payee update screen (PayeeUpdateActivity) as its presenter (ContractView) drives it: the
 * payee's fields, the submit button, and the loading modal that turns into the success or error
 * result. Error dialogs go through DialogHelper.
 */
public interface ContractModel extends MvpView2<ContractView>, DialogHelper {
    void setSubmitEnabled(boolean enabled);

    /** Opens the loading modal while the update runs. */
    void showLoading();

    void showPayee(@NotNull PayeeUiModel item);

    /** Closes the screen, telling the caller the payee changed. */
    void finishWithResult();

    void dismissModalDialog();

    /** The loading modal shows the success; its button runs buttonAction. */
    void showSuccess(@NotNull Action<Unit> buttonAction);

    /** The loading modal shows the error message. */
    void showError(@NotNull String error);
}
