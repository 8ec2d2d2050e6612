package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dialogs a screen can show (BaseActivity and BaseFragment implement it; a presenter reaches
 * them through its view): the error dialog of a failure, the generic error dialog, and a message
 * dialog built from DialogData and DialogButtonConfig. It also receives the results of the
 * security step-ups of SecurityErrorListener.
 *
 * Java callers reach the default arguments through the static bridges of DefaultImpls (also named
 * Companion, Default, Defaults, DialogHelperDefaults and INSTANCE by the callers): the bits of mask
 * leave the matching arguments at their defaults (null).
 */
public interface DialogHelper extends SecurityErrorListener {

    /** The shared bridges, for callers that reach them as a value. */
    DefaultImpls INSTANCE = new DefaultImpls();

    /**
     * The error dialog of a failure: title and message default to the generic error title and the
     * error's message; the button runs action (else closes the dialog) and reads buttonLabel.
     */
    void showError(Throwable error, @Nullable TextResource title, @Nullable TextResource message,
                   @Nullable Function1<? super AlertDialogHost, Unit> action, @Nullable TextResource buttonLabel);

    /** The generic error dialog with the given message (else the generic error message). */
    void showDialog(@Nullable TextResource message, @Nullable Function1<? super AlertDialogHost, Unit> action,
                    @Nullable TextResource buttonLabel);

    /** The error dialog of a failure, with the default title, message and button. */
    default void showDialog(@NotNull Throwable error) {
        showError(error, null, null, null, null);
    }

    /** A message dialog. */
    void displayMessage(@NotNull DialogData data, @NotNull DialogButtonConfig buttons);

    default void showDialog(@NotNull DialogData data, @NotNull DialogButtonConfig buttons) {
        displayMessage(data, buttons);
    }

    default void confirmationDialog(@NotNull DialogData data, @NotNull DialogButtonConfig buttons) {
        displayMessage(data, buttons);
    }

    default void showAlertDialog(@NotNull DialogData data, @NotNull DialogButtonConfig buttons) {
        displayMessage(data, buttons);
    }

    @Override
    default void onRetry() {
    }

    @Override
    default void dismiss() {
    }

    @Override
    default void onCancel3() {
        onCancel();
    }

    default void onCancel() {
    }

    /** The result of a step-up screen: OK dismisses, 3 retries, anything else shows its error. */
    default void onResultReceived(int resultCode, @Nullable Intent data) {
        SecurityErrorListener.DefaultImpls.onActivityResultDefault(this, resultCode, data);
    }

    /**
     * The static bridges of the default arguments. A view is taken as Object: the screens' view
     * types do not declare DialogHelper, while the screen behind them (a BaseActivity or
     * BaseFragment) implements it.
     */
    class DefaultImpls {

        protected DefaultImpls() {
        }

        public static void showErrorDefault(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
            }
            ((DialogHelper) view).showError((mask & 1) != 0 ? null : error, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : message,
                    (mask & 8) != 0 ? null : action, (mask & 16) != 0 ? null : buttonLabel);
        }

        public static void showDialogDefault(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDialog");
            }
            ((DialogHelper) view).showDialog((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : action, (mask & 4) != 0 ? null : buttonLabel);
        }

        public static void displayMessageDefault(Object view, DialogData data, DialogButtonConfig buttons, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayMessage");
            }
            ((DialogHelper) view).displayMessage((mask & 1) != 0 || data == null ? new DialogData() : data,
                    (mask & 2) != 0 || buttons == null ? new DialogButtonConfig() : buttons);
        }

        public static void showError(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void showError$default(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void showErrorDialog(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void showErrorDialog$default(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void displayError(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void displayError$default(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void displayGenericError(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void displayGenericError$default(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void showDialog(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void showDialog$default(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void showError(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void showError$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void displayError(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void displayError$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void showTechnicalError(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void show(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void show$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void showDialog(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void showDialog$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void displayGenericError(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void displayGenericError$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void showMessage$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void hideDialog$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void dismissDialog$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void showGenericError$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        public static void showDialog(Object view, DialogData data, DialogButtonConfig buttons, int mask, Object marker) {
            displayMessageDefault(view, data, buttons, mask, marker);
        }

        public static void showDialog$default(Object view, DialogData data, DialogButtonConfig buttons, int mask, Object marker) {
            displayMessageDefault(view, data, buttons, mask, marker);
        }

        public static void displayDialog(Object view, DialogData data, DialogButtonConfig buttons, int mask, Object marker) {
            displayMessageDefault(view, data, buttons, mask, marker);
        }

        /** An error dialog left without its data (bit 0 of mask) shows the generic error's title and message. */
        public static void showErrorDialog$default(Object view, DialogData data, DialogButtonConfig buttons, int mask, Object marker) {
            displayMessageDefault(view, (mask & 1) != 0 || data == null ? new DialogData(null, TextResource.fromRes(R.string.defaultErrorTitle),
                    TextResource.fromRes(R.string.defaultErrorMessage), null) : data, buttons, mask & ~1, marker);
        }

        public static void showErrorDialog(Object view, TextResource title, TextResource message, Integer image, int mask, Object marker) {
            SecurityErrorListener.DefaultImpls.showErrorDefault((SecurityErrorListener) view, title, message, image, mask, marker);
        }

        /** The "SecurPass unavailable" dialog; its button runs action. */
        public static void displaySecurPassUnavailable(@NotNull Object view, @NotNull Function1<? super AlertDialogHost, Unit> action) {
            ((DialogHelper) view).displayMessage(
                    new DialogData(null, TextResource.fromRes(R.string.securPassUnavailableTitle),
                            TextResource.fromRes(R.string.securPassUnavailableMessage), R.drawable.dialogIcon),
                    new DialogButtonConfig(action, TextResource.fromRes(R.string.securPassUnavailableButton)));
        }

        public static void showMessageDialog(@NotNull Context context) {
            DialogHelper2.showMessageDialog(context);
        }
    }

    final class Companion extends DefaultImpls {
        private Companion() {
        }
    }

    final class Default extends DefaultImpls {
        private Default() {
        }
    }

    final class Defaults extends DefaultImpls {
        private Defaults() {
        }
    }

    final class DialogHelperDefaults extends DefaultImpls {
        private DialogHelperDefaults() {
        }
    }

    static void displaySecurPassUnavailable(@NotNull Object view, @NotNull Function1<? super AlertDialogHost, Unit> action) {
        DefaultImpls.displaySecurPassUnavailable(view, action);
    }

    static void showMessageDialog(@NotNull Context context) {
        DialogHelper2.showMessageDialog(context);
    }
}
