package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the actions offered on an account (transfer, RIB, card, ...): loads the rows the
 * {@link MessageListView} shows for the given account.
 */
public interface ActionsPresenter extends AccountActionsContract, MvpView<MessageListView> {
    void loadActions(@NotNull AccountActionsInput input);
}
