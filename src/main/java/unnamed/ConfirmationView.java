package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Contract a presenter drives: step text, loading, success, message, error pair, empty state and
 * dismissal.
 */
public interface ConfirmationView extends MvpView2<CardDetailsView> {

    void showStep(@NotNull TextResource description);

    void showLoading();

    void dismiss();

    void showPair(@NotNull TextResource textResourceList, @NotNull TextResource error);

    void showSuccess();

    void showMessage(@NotNull String title,@NotNull String message);

    void showEmpty();

    /** Shows the loading bar while the documents check runs (the tax notice screen). */
    void dismiss11();
}
