/*
 * View contract for a screen that shows progress, empty and error states and can navigate back.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface KnowledgeConfirmationContract extends MvpView<ScreenPresenter> {
    void hideProgress();

    void navigateBack();

    void showEmpty();

    void showError(@Nullable final String message);

    void showProgress();
}
