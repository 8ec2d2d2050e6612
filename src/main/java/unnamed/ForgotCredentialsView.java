package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * View side of the forgot-credentials screen, driven by ForgotCredentialsPresenter.
 */
public interface ForgotCredentialsView
        extends MvpView<ResultOrderView> {
    void showMessage(@NotNull String message);

    void dismissLoading();

    /** The card order result: orders the card (PROCESS_ORDER) or shows the blocking date (PROCESS_BLOCKING). */
    void computeMessage(@NotNull String processType);

    void close();
}
