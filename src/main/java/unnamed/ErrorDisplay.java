package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * The error dialogs of the screens (the screen behind a view is a DialogHelper, see
 * DialogHelper.DefaultImpls): a throwable's error, or the SecurPass error (generic SecurPass
 * message unless a title or message is given).
 */
public interface ErrorDisplay {

    class DefaultImpls {
        protected DefaultImpls() {
        }

        public static void displayError$default(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void showError$default(Object view, Throwable error, TextResource title, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showErrorDefault(view, error, title, message, action, buttonLabel, mask, marker);
        }

        public static void displaySecurPassError(Object view, @Nullable TextResource title, @Nullable TextResource message, @Nullable Function1<? super AlertDialogHost, Unit> action) {
            ((DialogHelper) view).showError(null, title, message == null ? TextResource.fromRes(R.string.secur_pass_generic_error) : message, action, null);
        }

        // Bits 1, 2 and 4 of the mask leave title, message and action out.
        public static void displaySecurPassError$default(Object view, TextResource title, TextResource message, Function1 action, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displaySecurPassError");
            }
            displaySecurPassError(view, (mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : action);
        }
    }
}
