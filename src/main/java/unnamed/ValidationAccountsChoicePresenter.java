package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.coach.ui.notifications.accountschoice.common.AbstractAccountsChoicePresenter;

/**
 * Presenter of the accounts choice shown while a notification is being set up (the validation
 * screen). The screen's button only confirms the choice and closes (RESULT_OK): the checked
 * accounts stay in the shared AccountsAggregator, and the notification detail screen saves them
 * with the rest of the notification. So refresh sends nothing and only redraws the state.
 */
public final class ValidationAccountsChoicePresenter extends AbstractAccountsChoicePresenter {

    public ValidationAccountsChoicePresenter(@NotNull Scheduler scheduler, @NotNull TagManager tagManager, @NotNull AccountsAggregator notificationsAccountsChoiceUseCase, @NotNull NotificationStateStore notificationsUseCase) {
        super(scheduler, tagManager, notificationsAccountsChoiceUseCase, notificationsUseCase);
    }

    @Override
    @NotNull
    public String getTrackingPageName() {
        return "comptes_application_Pageload_choixdescomptesasuivre";
    }

    @Override
    public void refresh() {
        updateViewState();
    }
}
