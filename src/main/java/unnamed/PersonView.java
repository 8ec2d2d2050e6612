/*
 * View contract for showing either a plain message or an error message as text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PersonView extends MvpView<TransferView> {
    void showMessage(@NotNull String message);

    void showError(@NotNull String message);
}
