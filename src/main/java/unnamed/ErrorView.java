package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen that shows the standard error dialog (DialogHelper's). */
public interface ErrorView extends DialogHelper {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** The generic error: default message, action and button for each mask bit set (1, 2, 4). */
        public static void showError$default(Object view, TextResource message, Function1 action, TextResource buttonLabel, int mask, Object marker) {
            DialogHelper.DefaultImpls.showError$default(view, message, action, buttonLabel, mask, marker);
        }
    }
}
