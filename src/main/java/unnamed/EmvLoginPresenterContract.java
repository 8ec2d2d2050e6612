/*
 * View callbacks for a PIN login screen: completion, a message chosen by AuthMode with an optional
 * pin, a PIN error text and a title.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EmvLoginPresenterContract extends MvpView<EmvView> {
    void onDone();

    void showMessage(@NotNull AuthMode mode, @Nullable String pin);

    void showPinError(@NotNull String description);

    void showTitle(@NotNull String pin);
}
