package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The error dialogs of a screen (DialogHelper) under the names the card presenters call them by
 * (Samsung Pay verification, parent-child limit modification). DefaultImpls holds their
 * default-argument bridges, forwarding to DialogHelper's.
 */
public interface ErrorDisplayView extends DialogHelper {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** An error dialog for a message: DialogHelper's showDialog(message, action, buttonLabel). */
        public static void displayMessageError(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }

        /** An error dialog for a failure: DialogHelper's showError(error, title, message, action, buttonLabel). */
        public static void displayThrowableError(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void showError$default(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void showError$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showDialogDefault(view, message, action, buttonLabel, mask, marker);
        }
    }
}
