/*
 * MVP view contract with submit and cancel actions and a way to show a text message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ActivationView extends MvpView<ThresholdsProgressView> {
    void onSubmit();

    void showMessage(@NotNull String message);

    void onCancel();
}
