package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Account details screen contract: content visibility, amount text and an empty state.
 */
public interface AccountDetailsView extends MvpView2<AccountDetailsPresenter> {

    void showContent();

    void hideContent();

    void showAmount(@NotNull TextResource text);

    void showEmpty();
}
