/*
 * Drives the card-outstanding notification settings screen. start loads the notification list and
 * picks the card-outstanding entry. If it is found, its frequency and amount go to the view and
 * are copied into notificationsSettingsUseCase, which then holds the edited values. If it is
 * missing, or loading fails, the view shows a generic error. Each edit from the view updates that
 * holder and refreshes the save button from its checks. saveSettings builds the request from the
 * holder and reports success or error back to the view. Analytics events read their parameters
 * from the same holder.
 */
package fr.lantabex.pulsar.coach.ui.notifications.outstandingsettings;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AlertKind;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CoachNotifications;
import unnamed.CoachOutstandingSettings;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationFinder;
import unnamed.NotificationMapper;
import unnamed.NotificationStateStore;
import unnamed.OutstandingFrequency;
import unnamed.OutstandingSettingsContract;
import unnamed.OutstandingSettingsView;
import unnamed.OutstandingStateHolder;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class OutstandingSettingsPresenter extends BasePresenter<OutstandingSettingsView>
        implements OutstandingSettingsContract {
    /**
     * Analytics event names sent through tagManager, one on page load and one on save.
     */
    private static final String COMPTE_APP_PAGELOAD_OUTSTANDING = "comptes_application_Pageload_configurermonseuilalerte";
    private static final String COMPTE_APP_ENREGISTREMENT_OUTSTANDING = "comptes_application_Clickevent_configurermonseuilalerte_enregistrer";

    /**
     * Null until notifications load, and stays null when the list has no card-outstanding entry.
     */
    @Nullable
    private CoachNotifications selectedNotification;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final NotificationStateStore notificationsUseCase;
    @NotNull
    private final OutstandingStateHolder notificationsSettingsUseCase;

    public OutstandingSettingsPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull EventSink tagManager,
            @NotNull NotificationStateStore notificationsUseCase,
            @NotNull OutstandingStateHolder notificationsSettingsUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(notificationsUseCase, "notificationsUseCase");
        Intrinsics.checkNotNullParameter(notificationsSettingsUseCase, "notificationsSettingsUseCase");
        this.tagManager = tagManager;
        this.notificationsUseCase = notificationsUseCase;
        this.notificationsSettingsUseCase = notificationsSettingsUseCase;
    }

    /**
     * Static bridges that let the local callback classes reach private members.
     */
    public static final void accessShowCurrentSettings(OutstandingSettingsPresenter presenter) {
        presenter.showCurrentSettings();
    }

    public static final CoachNotifications accessGetSelectedNotification(OutstandingSettingsPresenter presenter) {
        return presenter.selectedNotification;
    }

    public static final void accessSetSelectedNotification(OutstandingSettingsPresenter presenter,
            CoachNotifications notification) {
        presenter.selectedNotification = notification;
    }

    /**
     * Runs only after loading found the notification. The settings must be stored in the holder
     * before trackEvent, which reads frequency and amount back from it.
     */
    private final void showCurrentSettings() {
        CoachNotifications notification = this.selectedNotification;
        OutstandingFrequency currentFrequency = NotificationMapper.toFrequency(
                notification == null ? null : notification.getSettings());
        ((OutstandingSettingsView) getView()).showFrequencies(OutstandingFrequency.Companion.all(), currentFrequency);
        CoachNotifications current = this.selectedNotification;
        int currentAmount = NotificationMapper.toAmount(current != null ? current.getSettings() : null);
        // The amount is shown as plain decimal text, so 150 becomes "150".
        getView().showAmountInput(String.valueOf(currentAmount));
        notificationsSettingsUseCase.setSettings(new CoachOutstandingSettings(currentAmount, currentFrequency));
        trackEvent(COMPTE_APP_PAGELOAD_OUTSTANDING);
    }

    private final void loadNotifications() {
        // The loader is shown before subscribing; each outcome below either hides it or replaces
        // it with the error layout.
        getView().showCardsLoader();
        final class NotificationsLoaded extends Lambda implements Function1 {
            public final void invoke(@NotNull List<CoachNotifications> notifications) {
                Intrinsics.checkNotNullParameter(notifications, "notifications");
                OutstandingSettingsPresenter.accessSetSelectedNotification(OutstandingSettingsPresenter.this,
                        NotificationFinder.findNotificationByCode(AlertKind.CARD_OUTSTANDING.getCode(), notifications));
                // A missing card-outstanding entry is handled the same way as a load failure.
                if (OutstandingSettingsPresenter.accessGetSelectedNotification(OutstandingSettingsPresenter.this) == null) {
                    OutstandingSettingsPresenter.this.getView().showGenericError();
                } else {
                    OutstandingSettingsPresenter.this.getView().hideCardsLoader();
                    OutstandingSettingsPresenter.accessShowCurrentSettings(OutstandingSettingsPresenter.this);
                }
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            NotificationsLoaded() {
                super(1);
            }
        }
        final class NotificationsLoadError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                OutstandingSettingsPresenter.this.getView().showGenericError();
            }

            NotificationsLoadError() {
                super(1);
            }
        }
        // Subscribes through the base presenter, which was given the scheduler in the constructor;
        // the trailing arguments leave the remaining option at its default.
        BasePresenter.subscribeDefault(this, notificationsUseCase.getNotifications(), new NotificationsLoaded(),
                new NotificationsLoadError(), null, 4, null);
    }

    private final void trackEvent(String eventName) {
        // Both parameters are sent as strings: the frequency by its tracking name and the amount
        // in decimal, so 200 gives "200".
        tagManager.publish(eventName,
                TuplesKt.to("typeDeCompte",
                        notificationsSettingsUseCase.getSettings().getFrequency().getTrackingName()),
                TuplesKt.to("montantNotification",
                        String.valueOf(notificationsSettingsUseCase.getSettings().getAmount())));
    }

    /**
     * The warning follows the amount's validity alone, whether or not saving is enabled.
     */
    private final void refreshSaveButton() {
        getView().setSaveButtonState(notificationsSettingsUseCase.isSaveEnabled(),
                !notificationsSettingsUseCase.isAmountValid());
    }

    @Override
    public void saveSettings() {
        // The button is disabled first so a second tap cannot send another request while this one
        // is pending.
        OutstandingSettingsView.DefaultImpls.setSaveButtonStateDefault(getView(), false, false, 2, null);
        // Tracked before the request, with the values about to be saved.
        trackEvent(COMPTE_APP_ENREGISTREMENT_OUTSTANDING);
        getView().showSettingsUpdateLoader();
        NotificationStateStore notificationsUseCase = this.notificationsUseCase;
        final class SettingsSaved extends Lambda implements Function1 {
            public final void invoke(@NotNull List<CoachNotifications> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // On success the button stays disabled; the view shows the confirmation and
                // finishes.
                OutstandingSettingsPresenter.this.getView().onSettingsSavedSuccess();
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            SettingsSaved() {
                super(1);
            }
        }
        final class SettingsSaveError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                OutstandingSettingsPresenter.this.getView().showSettingsUpdateError();
                // After an error the button is re-enabled so the user can retry.
                OutstandingSettingsView.DefaultImpls.setSaveButtonStateDefault(
                        OutstandingSettingsPresenter.this.getView(), true, false, 2, null);
            }

            SettingsSaveError() {
                super(1);
            }
        }
        // The request is built from the holder's edited values and the code of
        // notificationsUseCase's current notification, not from selectedNotification.
        BasePresenter.subscribeDefault(this,
                notificationsUseCase.updateNotificationSettings(notificationsSettingsUseCase
                        .buildSettingsRequest(notificationsUseCase.getCurrentNotification().getCode())),
                new SettingsSaved(), new SettingsSaveError(), null, 4, null);
    }

    @Override
    public void start() {
        loadNotifications();
        // The save button starts disabled, and only later edits re-enable it through
        // refreshSaveButton.
        OutstandingSettingsView.DefaultImpls.setSaveButtonStateDefault(getView(), false, false, 2, null);
    }

    @Override
    public void onFrequencySelected(@NotNull OutstandingFrequency frequency) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        notificationsSettingsUseCase.setFrequency(frequency);
        refreshSaveButton();
    }

    @Override
    public void onAmountChanged(@NotNull String wantedAmount) {
        Intrinsics.checkNotNullParameter(wantedAmount, "amount");
        // Text that is not an integer becomes 0, including a value beyond int range: "150" gives
        // 150, while "12a" or "99999999999" gives 0.
        Integer parsedAmount = StringsKt.toIntOrNull(wantedAmount);
        int amount = parsedAmount == null ? 0 : parsedAmount.intValue();
        notificationsSettingsUseCase.setAmount(amount);
        refreshSaveButton();
    }
}
