package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;

/**
 * The coach notifications' accounts choice state, under the name the Koin definitions give it: one
 * shared instance (a singleton) holds the accounts loaded from the coach synthesis and the ones the
 * user checked, and saves the choice through the notifications service. The accounts choice and
 * account amount presenters take it as their CoachNotificationSettings use case.
 */
public final class AccountsAggregator extends CoachNotificationSettings {

    public AccountsAggregator(@NotNull CoachAccountSynthesisRepository coachAccountsRepository, @NotNull AccountsService coachNotificationsRepository) {
        super(coachAccountsRepository, coachNotificationsRepository);
    }
}
