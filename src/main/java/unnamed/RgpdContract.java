/*
 * View contract for a screen that shows a message, subtitle, warning and footer, hides its
 * progress indicator and can dismiss itself.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface RgpdContract extends MvpView<TransferConfirmationView> {
    void showMessage(@Nullable String message);

    void hideProgress();

    void dismiss();

    void showSubtitle(@Nullable String s);

    void showWarning(@Nullable String message);

    void showFooter(@Nullable String text);
}
