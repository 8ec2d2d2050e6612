package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LoadingView2 extends MvpView2<LoadingState3> {
    void clearError();

    void dismissScreen();

    void hideKeyboard();

    void reset();

    void setLoading(boolean loading);

    void showContent();

    void showEmpty();

    void showError(@NotNull Throwable error);

    void showMessage(int messageRes);

    void showSuccess();

    void showState(@NotNull ScreenState state);
}
