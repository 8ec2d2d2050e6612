package unnamed;

/**
 * The error dialog of the SecurPass device-name screen, as its presenters show it: DialogHelper's
 * showError with its default-argument mask (DialogHelper.DefaultImpls).
 */
public interface ErrorMessageView extends DialogHelper {
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void showError(Object view, Throwable error, TextResource title, TextResource message,
                kotlin.jvm.functions.Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showError(view, error, title, message, action, buttonLabel, mask, marker);
        }
    }
}
