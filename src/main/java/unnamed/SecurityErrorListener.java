/*
 * Callback contract for a flow that can be dismissed, cancelled, retried or shown an error.
 * DefaultImpls holds static default behaviour; most of it is onActivityResultDefault, which turns
 * an activity result into dismiss, onRetry or showError.
 */
package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface SecurityErrorListener {
    void dismiss();

    void onCancel3();

    void onRetry();

    void openUrl(@NotNull String str);

    void showError(@NotNull TextResource textResource, @NotNull TextResource textResource2, @Nullable Integer num);

    void showMessage(@NotNull String str);

    public final static class DefaultImpls {
        /**
         * Does nothing beyond the null check.
         */
        public static void noOpDefault(SecurityErrorListener $this) {
            Intrinsics.checkNotNullParameter($this, "this");
        }

        public static void dismissDefault(SecurityErrorListener $this) {
            Intrinsics.checkNotNullParameter($this, "this");
            $this.dismiss();
        }

        /**
         * Default-argument bridge: a set 4 bit in i means the third argument was left out, so
         * exitCode becomes null. A non-null obj is rejected.
         */
        public static void showErrorDefault(SecurityErrorListener listener, TextResource title, TextResource message, Integer exitCode, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayStepUpError");
            }
            if ((i & 4) != 0) {
                exitCode = null;
            }
            listener.showError(title, message, exitCode);
        }

        public static void onActivityResultDefault(SecurityErrorListener $this, int resultCode, Intent data) {
            TextResource textResource;
            Intrinsics.checkNotNullParameter($this, "this");
            // -1 is Activity.RESULT_OK and leads to dismiss; 3 leads to onRetry; any other code
            // shows an error.
            if (resultCode != -1) {
                if (resultCode == 3) {
                    $this.onRetry();
                    return;
                }
                TextResource message = null;
                String errorTitle;
                // The title and the message each come from their Intent extra when it is present,
                // otherwise from the default string resources; a null data Intent shows both
                // defaults.
                if (data == null || (errorTitle = data.getStringExtra("AUTHENTICATION_LOGIN_ERROR_TITLE")) == null) {
                    textResource = null;
                } else {
                    textResource = DocumentKt.fromString(errorTitle);
                }
                if (textResource == null) {
                    textResource = DocumentKt.fromRes(StringResIds.defaultErrorTitle);
                }
                String errorMessage;
                if (data != null && (errorMessage = data.getStringExtra("AUTHENTICATION_LOGIN_ERROR_MESSAGE")) != null) {
                    message = DocumentKt.fromString(errorMessage);
                }
                if (message == null) {
                    message = DocumentKt.fromRes(StringResIds.defaultErrorMessage);
                }
                // Mask 4 leaves the exit code null.
                showErrorDefault($this, textResource, message, (Integer) null, 4, (Object) null);
                return;
            }
            $this.dismiss();
        }
    }
}
