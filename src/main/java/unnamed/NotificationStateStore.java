package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The state the coach notification screens share (one instance for all of them): the notification
 * the user opened on the main screen (its AlertKind), the notifications last loaded and the
 * accounts chosen for it. Loads go to the Meniga user events (AccountsService) and the
 * coach accounts (CoachAccountSynthesisRepository); every update returns the notifications as the
 * server kept them, and they replace the loaded ones.
 */
public final class NotificationStateStore {
    @NotNull
    private static final ObjectMapper JSON = new ObjectMapper();

    @NotNull
    private final AccountsService notificationsRepository;
    @NotNull
    private final CoachAccountSynthesisRepository accountsRepository;
    @Nullable
    private AlertKind alertKind;
    @NotNull
    private List<CoachNotifications> notifications = CollectionsKt.emptyList();
    @NotNull
    private List<String> selectedAccountIds = CollectionsKt.emptyList();

    public NotificationStateStore(@NotNull AccountsService notificationsRepository,
            @NotNull CoachAccountSynthesisRepository accountsRepository) {
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.notificationsRepository = notificationsRepository;
        this.accountsRepository = accountsRepository;
    }

    /**
     * The main screen calls this when the user opens a notification; the detail and settings
     * screens then work on it. The selection of the previous one is dropped.
     */
    public final void registerClick(@NotNull AlertKind alertKind) {
        Intrinsics.checkNotNullParameter(alertKind, "alertKind");
        this.alertKind = alertKind;
        this.selectedAccountIds = CollectionsKt.emptyList();
    }

    /**
     * The notification opened last; CARD_OUTSTANDING's settings screen can also be opened on its
     * own, so that is the kind when none was opened.
     */
    @NotNull
    public final AlertKind getAlertKind() {
        AlertKind kind = this.alertKind;
        return kind == null ? AlertKind.CARD_OUTSTANDING : kind;
    }

    @NotNull
    public final Single<List<CoachNotifications>> getNotifications() {
        return this.notificationsRepository.getNotifications().doOnSuccess(this::keepNotifications);
    }

    @NotNull
    public final Single<List<CoachNotifications>> loadNotifications() {
        return getNotifications();
    }

    @NotNull
    public final Single<List<CoachNotifications>> observeNotifications() {
        return getNotifications();
    }

    /**
     * The accounts the coach follows (the advanced synthesis views).
     */
    @NotNull
    public final Single<List<Account>> getAccounts() {
        return this.accountsRepository.loadAdvancedViews();
    }

    @NotNull
    public final Single<List<Account>> loadAccounts() {
        return getAccounts();
    }

    @NotNull
    public final Single<List<Account>> observeAccounts() {
        return getAccounts();
    }

    @NotNull
    public final Single<List<CoachNotifications>> updateNotifications(@NotNull CoachNotificationUpdate update) {
        Intrinsics.checkNotNullParameter(update, "update");
        return this.notificationsRepository.update(update).doOnSuccess(this::keepNotifications);
    }

    @NotNull
    public final Single<List<CoachNotifications>> updateNotificationSettings(@NotNull CoachNotificationUpdate update) {
        return updateNotifications(update);
    }

    @NotNull
    public final Single<List<CoachNotifications>> updateChannels(@NotNull CoachNotificationUpdate update) {
        return updateNotifications(update);
    }

    /**
     * The loaded notification of the current kind; before it is loaded (or when the server has
     * none) a notification with that code and no channel, child or setting.
     */
    @NotNull
    public final CoachNotifications getCurrentNotification() {
        String code = getAlertKind().getCode();
        CoachNotifications found = NotificationFinder.findNotificationByCode(code, this.notifications);
        if (found != null) {
            return found;
        }
        return new CoachNotifications(code, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    /**
     * The keys the accounts choice saves under: the notification code, and the code of its setting
     * that lists the chosen accounts.
     */
    @NotNull
    public final Settings getSettings() {
        AlertKind kind = getAlertKind();
        return new Settings(kind.getCode(), kind.getSettingsAccountsCode());
    }

    /** The cards choice screen's name for getSettings(). */
    @NotNull
    public final Settings getUserInfo() {
        return getSettings();
    }

    /**
     * The ids stored in the current notification's accounts setting (a JSON array), in stored
     * order; none when the setting is missing or unreadable.
     */
    @NotNull
    public final List<String> getSubscribedAccounts() {
        String code = getAlertKind().getSettingsAccountsCode();
        for (CoachNotificationSetting setting : getCurrentNotification().getSettings()) {
            if (Intrinsics.areEqual(setting.getIdentifier(), code)) {
                return readIds(setting.getValue());
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * For the card notifications the same setting lists card ids.
     */
    @NotNull
    public final List<String> getNotifiedCards() {
        return getSubscribedAccounts();
    }

    /**
     * Every account the balance alert may watch: the accounts with a Meniga (pfm) id.
     */
    @NotNull
    public final List<String> getEligibleAccountIds(@NotNull List<? extends Account2> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        return extractAccountIds(accounts);
    }

    /**
     * The pfm ids the alert's choice saves: the accounts', or for a card alert the cards' (each
     * once), as the cards choice saves them.
     */
    @NotNull
    public final List<String> extractAccountIds(@NotNull List<? extends Account2> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        List<String> ids = new ArrayList<>();
        for (Account2 account : accounts) {
            if (isCardsEnabled() || hasMobiKwik()) {
                for (CardModel card : account.getCards()) {
                    if (card.getPfmId() != null && card.getPfmId().length() > 0 && !ids.contains(card.getPfmId())) {
                        ids.add(card.getPfmId());
                    }
                }
                continue;
            }
            String pfmId = account.getPfmId();
            if (pfmId != null && pfmId.length() > 0) {
                ids.add(pfmId);
            }
        }
        return ids;
    }

    @NotNull
    public final List<String> getSelectedAccountIds() {
        return this.selectedAccountIds;
    }

    public final void setSelectedAccountIds(@NotNull List<String> selectedAccountIds) {
        Intrinsics.checkNotNullParameter(selectedAccountIds, "selectedAccountIds");
        this.selectedAccountIds = CollectionsKt.toList(selectedAccountIds);
    }

    public final void saveAccountIds(@NotNull List<String> accountIds) {
        setSelectedAccountIds(accountIds);
    }

    /** Salary, retirement and cheque alerts: the user picks accounts. */
    public final boolean isAccountsEnabled() {
        return getAlertKind().getChoiceType() == ChoiceType.ACCOUNTS;
    }

    /** The balance alert: the user sets amounts on accounts. */
    public final boolean isBalanceEnabled() {
        return getAlertKind().getChoiceType() == ChoiceType.ACCOUNT_AMOUNT;
    }

    /** Card withdrawal and payment alerts: the user picks cards. */
    public final boolean isCardsEnabled() {
        return getAlertKind().getChoiceType() == ChoiceType.CARDS_NPS;
    }

    /** The card outstanding alert: a threshold and a frequency. */
    public final boolean isThresholdEnabled() {
        return getAlertKind() == AlertKind.CARD_OUTSTANDING;
    }

    /** The transactions alert: the user defines the transactions to watch. */
    public final boolean isTransactionsEnabled() {
        return getAlertKind().getChoiceType() == ChoiceType.TRANSACTIONS;
    }

    /** The cards choice of an NPS card alert (withdrawal, payment): every eligible card may be chosen. */
    public final boolean hasPulsarOnly() {
        return getAlertKind().getChoiceType() == ChoiceType.CARDS_NPS;
    }

    /** The cards choice of the other card alerts (outstanding, usage): only deferred debit cards (CardModel.isMobiKwik). */
    public final boolean hasMobiKwik() {
        return getAlertKind().getChoiceType() == ChoiceType.CARDS_OTHERS;
    }

    private void keepNotifications(List<CoachNotifications> notifications) {
        this.notifications = notifications;
    }

    @NotNull
    private static List<String> readIds(@Nullable String value) {
        if (value == null || value.length() == 0) {
            return CollectionsKt.emptyList();
        }
        try {
            String[] ids = JSON.readValue(value, String[].class);
            List<String> result = new ArrayList<>();
            Collections.addAll(result, ids);
            return result;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * The notification code (identifier) and the code of its accounts setting (options).
     */
    public static final class Settings {
        @NotNull
        private final String identifier;
        @NotNull
        private final String options;

        public Settings(@NotNull String identifier, @NotNull String options) {
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(options, "options");
            this.identifier = identifier;
            this.options = options;
        }

        @NotNull
        public final String getIdentifier() {
            return this.identifier;
        }

        @NotNull
        public final String getOptions() {
            return this.options;
        }

        /** The cards choice screen's names: the notification code and its setting's code. */
        @NotNull
        public final String getClientId() {
            return this.identifier;
        }

        @NotNull
        public final String getBankCode() {
            return this.options;
        }
    }
}
