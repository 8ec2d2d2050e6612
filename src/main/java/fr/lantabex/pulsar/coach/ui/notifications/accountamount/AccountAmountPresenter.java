package fr.lantabex.pulsar.coach.ui.notifications.accountamount;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountsAggregator;
import unnamed.BalanceSettingsEditor;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationStateStore;
import unnamed.Scheduler;
import unnamed.TagManager;

/**
 * The account amount settings presenter as its Koin definition builds it: the shared accounts
 * choice (AccountsAggregator) and the settings' JSON mapper (NotificationSettingsRepository).
 */
public final class AccountAmountPresenter extends CoachNotificationsAccountAmountSettingsPresenter {

    public AccountAmountPresenter(@NotNull Scheduler scheduler, @NotNull NotificationStateStore notificationsUseCase,
            @NotNull BalanceSettingsEditor notificationsSettingsUseCase, @NotNull AccountsAggregator notificationsAccountsChoiceUseCase,
            @NotNull NotificationSettingsRepository notificationSettingsRepository, @NotNull TagManager tagManager, int accountIndex) {
        super(scheduler, notificationsUseCase, notificationsSettingsUseCase, notificationsAccountsChoiceUseCase, notificationSettingsRepository, tagManager, accountIndex);
    }
}
