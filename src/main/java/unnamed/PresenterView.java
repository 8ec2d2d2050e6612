/*
 * View side of a presenter over ViewState that can show a message and show or hide loading.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PresenterView extends MvpView2<ViewState> {

    void showMessage(@NotNull final String text);

    void showLoading();

    void hideLoading();

}
