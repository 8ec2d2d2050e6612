package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * View side of the forgot-credentials screen, driven by ForgotCredentialsPresenter.
 */
public interface ForgotCredentialsView
        extends MvpView<ForgotCredentialsPresenter> {
    void showMessage(@NotNull String message);

    void dismissLoading();
}
