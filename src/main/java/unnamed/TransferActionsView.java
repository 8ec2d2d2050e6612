/*
 * Declares the view side driven by TransferActionsPresenter: busy state, named flags and option
 * visibility.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TransferActionsView extends MvpView<TransferActionsPresenter> {
    void setBusy(boolean isBusy);

    void showFlag(@NotNull String name, boolean isActive);

    void showOption(@NotNull String option, boolean visible);
}
