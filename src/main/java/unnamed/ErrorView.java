package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen that shows the standard error dialog (DialogHelper's). */
public interface ErrorView extends DialogHelper {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** The error dialog of a failure (DialogHelper's showError with its default-argument mask). */
        public static void showError(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showError(view, error, title, message, action, buttonLabel, mask, marker);
        }

        /** The generic error: default message, action and button for each mask bit set (1, 2, 4). */
        public static void showError$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showError$default(view, message, action, buttonLabel, mask, marker);
        }

        /** The error dialog of a failure, under its Kotlin bridge name (showError above). */
        public static void showError$default(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showError(view, error, title, message, action, buttonLabel, mask, marker);
        }
    }
}
