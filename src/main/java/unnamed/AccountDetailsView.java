package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Account details screen contract: content visibility, amount text and an empty state.
 */
public interface AccountDetailsView extends MvpView2<EmailIncitementView> {

    void showContent();

    void hideContent();

    void showAmount(@NotNull TextResource text);

    void showEmpty();

    /** The email opt-in incitement's calls: saving, a failure, leaving without saving. */
    void showLoading();

    void showError(@NotNull TextResource message);

    void close();
}
