package fr.lantabex.pulsar.coach.ui.notifications.detail;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.CardNotificationRepository;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationStateStore;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.UserPersonMediaRepository;

/**
 * The notification detail presenter as its Koin definition builds it: the settings' JSON values
 * are read with the NotificationSettingsRepository.
 */
public final class NotificationDetailPresenterImpl extends NotificationDetailPresenter {

    public NotificationDetailPresenterImpl(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration,
            @NotNull NotificationStateStore coachNotificationsUseCase,
            @NotNull CardNotificationRepository coachCardNotificationRepository,
            @NotNull UserPersonMediaRepository coachUserUseCase, @NotNull TagManager tagManager,
            @NotNull NotificationSettingsRepository notificationSettingsRepository) {
        super(scheduler, configuration, coachNotificationsUseCase, coachCardNotificationRepository, coachUserUseCase, tagManager, notificationSettingsRepository);
    }
}
