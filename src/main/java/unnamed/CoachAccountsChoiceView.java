package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Screen contract of the coach account-choice screens, as their presenters
 * (CoachAccountsChoicePresenter, AbstractAccountsChoicePresenter) drive it.
 */
public interface CoachAccountsChoiceView extends MvpView2<AccountsChoicePresenterContract> {
    void showItems(@NotNull List<? extends BindableListItem> items);

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void showSaving();

    void hideSaving();

    void showSaveError();

    void setNextEnabled(boolean enabled);

    void setEmptyStateVisible(boolean visible);
}
