/*
 * View contract driven by a ViewPresenter: it switches between progress, content, empty and error
 * states, retries, hides the keyboard, navigates back and takes an action from an IbanScore.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TransferPayeeOcrView extends MvpView2<ViewPresenter>
{
    void retry();

    void showError();

    void showEmpty();

    void showContent();

    void hideKeyboard();

    void navigateBack();

    void showProgress();

    void setAction(@NotNull final IbanScore score);
}
