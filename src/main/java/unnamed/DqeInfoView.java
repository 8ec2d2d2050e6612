package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The DQE introduction screen, as DqeInfoPresenter drives it. */
public interface DqeInfoView extends MvpView2<DqeInfoPresenterApi> {
    void showConfirmDialog();

    void showLoading();

    /** status is the request's status code (null when unknown), label the message to show. */
    void showError(@Nullable String status, @Nullable String label);

    void openFormFillUrl(@NotNull String url);
}
