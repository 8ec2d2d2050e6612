package unnamed;

/**
 * The default error dialog of the SecurPass enrolment steps: DialogHelper's showError with its
 * default-argument mask (DialogHelper.DefaultImpls), on the presenter's view.
 */
public interface DefaultErrorDisplay extends DialogHelper {
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void displayDefaultErrorDialog$default(Object view, Throwable error, TextResource title,
                TextResource message, kotlin.jvm.functions.Function1 action, TextResource buttonLabel, int mask,
                Object marker) {
            DialogHelper.DefaultImpls.showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }
    }
}
