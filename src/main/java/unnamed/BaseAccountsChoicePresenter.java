package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The coach accounts choice presenter's base as the coach screen names it: the shared accounts
 * choice presenter, whose view is the coach screen's AccountsChoiceViewContract.
 */
public abstract class BaseAccountsChoicePresenter extends CoachAccountsChoicePresenter {

    public BaseAccountsChoicePresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull EventSink tagManager, @NotNull ItemListController coachAccountsChoiceUseCase) {
        super(scheduler, tagManager, coachAccountsChoiceUseCase);
    }

    @Override
    @NotNull
    public AccountsChoiceViewContract getView() {
        return (AccountsChoiceViewContract) super.getView();
    }
}
