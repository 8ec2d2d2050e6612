package fr.lantabex.pulsar.coach.ui.notifications.transactionssettings;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.AlertSettings;
import unnamed.AlertSettingsMapper;
import unnamed.AlertType;
import unnamed.BasePresenter;
import unnamed.CoachNotificationUpdate;
import unnamed.CoachNotifications;
import unnamed.Income;
import unnamed.MessageKey;
import unnamed.NotificationSettingsRepository;
import unnamed.NotificationStateStore;
import unnamed.Scheduler;
import unnamed.TransactionsSettingsView;
import unnamed.TagManager;
import unnamed.TransactionsSettingsContract;
import unnamed.TransactionsStateHolder;

/**
 * Edits one user-defined transaction alert of the current notification (NotificationStateStore's
 * alert kind): the alert at indexNotification of its "TransactionUserDefinedEventAlerts" setting,
 * or a new one for -1 (or an index the setting no longer has). The edits live in the shared
 * TransactionsStateHolder; saving writes the whole list back (AlertSettingsHolder.buildNotification).
 * The screen's calls (SummaryView names): showTitle = title typed, showSubtitle = threshold typed,
 * showTransactions = a type ticked / unticked, showFilter = income or expenses picked,
 * showEmptyState = save, hideContent = delete.
 */
public final class TransactionsSettingsPresenter extends BasePresenter<TransactionsSettingsView> implements TransactionsSettingsContract {
    @NotNull
    private final TagManager tagManager;
    @NotNull
    private final NotificationStateStore notificationsUseCase;
    @NotNull
    private final TransactionsStateHolder settingsUseCase;
    @NotNull
    private final NotificationSettingsRepository objectMapper;
    private final int indexNotification;

    public TransactionsSettingsPresenter(@NotNull Scheduler scheduler, @NotNull TagManager tagManager,
            @NotNull NotificationStateStore notificationsUseCase, @NotNull TransactionsStateHolder settingsUseCase,
            @NotNull NotificationSettingsRepository objectMapper, int indexNotification) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(notificationsUseCase, "notificationsUseCase");
        Intrinsics.checkNotNullParameter(settingsUseCase, "settingsUseCase");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        this.tagManager = tagManager;
        this.notificationsUseCase = notificationsUseCase;
        this.settingsUseCase = settingsUseCase;
        this.objectMapper = objectMapper;
        this.indexNotification = indexNotification;
    }

    /** Takes the edited alert from the current notification (a new one when the index has none) and shows it. */
    @Override
    public void start() {
        super.start();
        List<AlertSettings> alerts = AlertSettingsMapper.parseSettings(this.notificationsUseCase.getCurrentNotification(), this.objectMapper);
        AlertSettings edited = alerts != null && this.indexNotification >= 0 && this.indexNotification < alerts.size()
                ? alerts.get(this.indexNotification) : new AlertSettings(null, null, null, null, 15, null);
        this.settingsUseCase.setSettings(edited);
        TransactionsSettingsView view = getView();
        view.showTitle(MessageKey.transactionsTitle);
        String title = edited.getTitle();
        view.setEmailText(title == null ? "" : title, false);
        view.showSelectedItems(edited.getIncome(), ArraysKt.toList(Income.values()));
        view.showLists(offeredTypes(alerts, edited), edited.getTypes());
        refreshSaveButton();
    }

    /**
     * The types the screen offers: every type the notification's alerts use, in order of first use
     * (the tree names no fixed list of transaction types).
     */
    private static List<AlertType> offeredTypes(List<AlertSettings> alerts, AlertSettings edited) {
        List<AlertType> types = new ArrayList<>();
        if (alerts != null) {
            for (AlertSettings alert : alerts) {
                for (AlertType type : alert.getTypes()) {
                    if (!types.contains(type)) {
                        types.add(type);
                    }
                }
            }
        }
        for (AlertType type : edited.getTypes()) {
            if (!types.contains(type)) {
                types.add(type);
            }
        }
        return types;
    }

    private void refreshSaveButton() {
        // The error hint shows once something was edited and the alert is not valid.
        getView().enableSaveButton(this.settingsUseCase.hasPendingChanges(), !this.settingsUseCase.isValid());
    }

    /** Title typed. */
    @Override
    public void showTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.settingsUseCase.setTitle(title);
        refreshSaveButton();
    }

    /** Threshold typed: text that is no integer counts as 0 (not valid). */
    @Override
    public void showSubtitle(@NotNull String subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Integer threshold = StringsKt.toIntOrNull(subtitle);
        this.settingsUseCase.setThreshold(threshold == null ? 0 : threshold.intValue());
        refreshSaveButton();
    }

    /** A transaction type ticked or unticked. */
    @Override
    public void showTransactions(@NotNull AlertType statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        this.settingsUseCase.toggleType(statuses);
        refreshSaveButton();
    }

    /** Income or expenses picked. */
    @Override
    public void showFilter(@NotNull Income transactionTypeFilter) {
        Intrinsics.checkNotNullParameter(transactionTypeFilter, "transactionTypeFilter");
        this.settingsUseCase.setIncome(transactionTypeFilter);
        refreshSaveButton();
    }

    /** Save: the edited alert replaces the one at the index (or is added), then the screen closes. */
    @Override
    public void showEmptyState() {
        if (!this.settingsUseCase.isValid()) {
            refreshSaveButton();
            return;
        }
        send(buildUpdate(false), MessageKey.saveSuccess, MessageKey.saveError);
    }

    /** Delete: the alert at the index leaves the list (nothing to delete for a new alert or an index the list no longer has). */
    @Override
    public void hideContent() {
        List<AlertSettings> alerts = AlertSettingsMapper.parseSettings(this.notificationsUseCase.getCurrentNotification(), this.objectMapper);
        if (this.indexNotification < 0 || alerts == null || this.indexNotification >= alerts.size()) {
            getView().close();
            return;
        }
        send(buildUpdate(true), MessageKey.deleteSuccess, MessageKey.deleteError);
    }

    private CoachNotificationUpdate buildUpdate(boolean delete) {
        CoachNotifications current = this.notificationsUseCase.getCurrentNotification();
        List<AlertSettings> alerts = AlertSettingsMapper.parseSettings(current, this.objectMapper);
        // An index the stored list no longer has adds the alert instead of replacing one.
        int index = alerts != null && this.indexNotification >= 0 && this.indexNotification < alerts.size() ? this.indexNotification : -1;
        return this.settingsUseCase.buildNotification(this.objectMapper, current.getId(), current, index, delete && index != -1);
    }

    private void send(CoachNotificationUpdate update, final int successMessage, final int errorMessage) {
        getView().showProgress();
        Single<List<CoachNotifications>> request = this.notificationsUseCase.updateNotificationSettings(update);
        BasePresenter.subscribeSingle$default(this, request, new Function1<List<CoachNotifications>, Unit>() {
            @Override
            public Unit invoke(List<CoachNotifications> notifications) {
                TransactionsSettingsView view = getView();
                view.hideProgress();
                view.showSnackbar(successMessage);
                view.close();
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                TransactionsSettingsView view = getView();
                view.hideProgress();
                view.showErrorMessage(errorMessage);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }
}
