/*
 * Drives the detail screen for the alert kind held by NotificationStateStore. start sets the title
 * and publishes the screen tag, and each onResume reloads. Card-usage alerts combine person media
 * with card settings and show an email or push toggle plus a card count. Other alerts combine
 * notifications with accounts and keep the entry that matches the alert code. They show
 * subscription toggles, amount and transaction lists, and an accounts or cards choice. A toggle
 * flips the channel locally before the request, then reloads on success, or flips it back and asks
 * the view to revert on failure.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import fr.lantabex.pulsar.sdk.domain.model.person.PersonMediaEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Account;
import unnamed.ActionItemDelegate;
import unnamed.AlertKind;
import unnamed.AlertSettingsHelper;
import unnamed.AlertSettingsMapper;
import unnamed.AmountNotificationHelper;
import unnamed.AppConfig;
import unnamed.AppConfigProvider;
import unnamed.AppConfiguration;
import unnamed.BaseItem;
import unnamed.BasePresenter;
import unnamed.ButtonItemModel;
import unnamed.CardNotificationRepository;
import unnamed.CardNotificationView;
import unnamed.CoachNotificationSetting;
import unnamed.CoachNotificationUpdate;
import unnamed.CoachNotifications;
import unnamed.CoachNotificationsSubscriptions;
import unnamed.ContactChannel;
import unnamed.ContactType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HeaderItem;
import unnamed.IncomeType;
import unnamed.IncomeTypeItem;
import unnamed.IntegerListItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonMapper;
import unnamed.Label;
import unnamed.LabelItem;
import unnamed.MessageKey;
import unnamed.NotificationChannel;
import unnamed.NotificationFeature;
import unnamed.NotificationStateStore;
import unnamed.NotificationsDetailContract;
import unnamed.NotificationsDetailView;
import unnamed.NumberItem;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.ResourceIdPair;
import unnamed.ResourceIds;
import unnamed.Scheduler;
import io.reactivex.Single;
import unnamed.TagManager;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import unnamed.ThresholdSetting;
import unnamed.ToggleItemWithDetail;
import kotlin.Unit;
import unnamed.UpdateFactory;
import unnamed.UserPersonMediaRepository;

import static unnamed.NotificationFinder.findNotificationByCode;
import static unnamed.TextResources.group;
import static unnamed.TextResources.nest;
import static unnamed.TextResources.text;

/**
 * Presenter commun pour le détail des notifications.
 */
public class NotificationDetailPresenter extends BasePresenter<NotificationsDetailView> implements NotificationsDetailContract {
    /**
     * Supplies the alert kind, the feature switches, the selected account ids and the notification
     * and account streams, and takes channel updates.
     */
    private final NotificationStateStore useCase;
    private final CardNotificationRepository cardNotificationRepository;
    private final UserPersonMediaRepository coachUserUseCase;
    private final TagManager tagManager;
    private final JsonMapper objectMapper;
    private final AppConfig featureFlags;
    /**
     * Ids extracted from the last loaded accounts. They serve as totals in the count labels and as
     * the filter for saved ids, and stay empty until accounts load.
     */
    private List<String> accountIds;
    /**
     * Card settings from the last card-usage load. Their number decides whether the non-euro
     * toggle updates directly, and their flags drive the email toggle and the enabled count.
     */
    private List<CardNotificationView> channels;
    /**
     * Notification entry for the current alert code. It is replaced on each account load and is
     * null until then or when no entry matches; every helper that reads it treats null as nothing
     * configured.
     */
    @Nullable
    private CoachNotifications notificationsData;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public NotificationDetailPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration,
            @NotNull NotificationStateStore coachNotificationsUseCase,
            @NotNull CardNotificationRepository coachCardNotificationRepository,
            @NotNull UserPersonMediaRepository coachUserUseCase, @NotNull TagManager tagManager,
            @NotNull JsonMapper objectMapper) {
        super(scheduler);
        this.useCase = coachNotificationsUseCase;
        this.cardNotificationRepository = coachCardNotificationRepository;
        this.coachUserUseCase = coachUserUseCase;
        this.tagManager = tagManager;
        this.objectMapper = objectMapper;
        // Feature flags are resolved once at construction, and every feature check below reads
        // this value.
        this.featureFlags = AppConfigProvider.getAppConfig(configuration);
        // Both lists start empty, so helpers that read them before the first load see no items.
        this.accountIds = CollectionsKt.emptyList();
        this.channels = CollectionsKt.emptyList();
    }

    /**
     * Au démarrage, affiche le titre et publie le tag de l'écran.
     */
    @Override
    public void start() {
        // The alert kind is read from the store on each start, not cached in this presenter.
        AlertKind alertKind = useCase.getAlertKind();

        getView().setTitle(alertKind.getTexts().getTitle());
        tagManager.publish(alertKind.getTags().getScreenTag());
    }

    /**
     * Quand on revient sur l'écran, recharge les notifications.
     */
    @Override
    public void onResume() {
        // Reloading on every resume means the screen shows fresh data after coming back from the
        // choice screens this presenter opens.
        loadNotifications();
    }

    /**
     * True only when the threshold switch is on and the settings hold both the
     * PendingThresholdEventThreshold and PendingThresholdEventFrequency entries. For example,
     * settings with only the threshold entry give false.
     */
    private boolean hasThresholdNotifications() {
        return useCase.isThresholdEnabled() && hasPendingThresholdEvent() && hasPendingFrequencyEvent();
    }

    private boolean isAccountBalanceEnabled() {
        // Each of these checks needs both the store's switch and the matching remote feature flag.
        return useCase.isBalanceEnabled()
                && TechnicalParamsKt.isFeatureEnabled(featureFlags, NotificationFeature.NOTIFICATIONS_ACCOUNT_BALANCE);
    }

    private boolean isAccountsChoiceEnabled() {
        return useCase.isAccountsEnabled()
                && TechnicalParamsKt.isFeatureEnabled(featureFlags, NotificationFeature.NOTIFICATIONS_ACCOUNTS_CHOICE);
    }

    private boolean isCardsChoiceEnabled() {
        // Either the cards switch or the threshold switch is enough for this half of the check.
        return (useCase.isCardsEnabled() || useCase.isThresholdEnabled())
                && TechnicalParamsKt.isFeatureEnabled(featureFlags, NotificationFeature.NOTIFICATIONS_CARDS_CHOICE);
    }

    private boolean isTransactionsEnabled() {
        return useCase.isTransactionsEnabled()
                && TechnicalParamsKt.isFeatureEnabled(featureFlags, NotificationFeature.NOTIFICATIONS_TRANSACTIONS);
    }

    private boolean hasEmptyTransactionList() {
        List<?> alertSettings;
        // True only when transactions are on, alert settings exist and they parse to a non-null
        // empty list. A null parse result gives false. A true result locks subscription toggles
        // and swaps in the no-account header.
        return isTransactionsEnabled()
                && notificationsData != null && AlertSettingsMapper.hasAlertSettings(notificationsData)
                && (notificationsData != null
                        && (alertSettings = AlertSettingsMapper.parseAlertSettings(notificationsData, objectMapper)) != null
                        && alertSettings.isEmpty());
    }

    private void loadNotifications() {
        // The loading indicator is shown first. Each branch ends in showItems or showEmptyState,
        // including on error.
        getView().showLoading();

        if (useCase.getAlertKind() == AlertKind.CARD_USAGE) {
            loadChannels();
        } else {
            loadAccounts();
        }
    }

    private boolean isAccountsChoiceVisible() {
        // Besides a feature switch, the settings must already hold an entry under the alert's
        // accounts code.
        return (isAccountsChoiceEnabled() || isTransactionsEnabled()) && findCurrentAccountNotification() != null;
    }

    private boolean isCardsChoiceVisible() {
        return isCardsChoiceEnabled() && findCurrentAccountNotification() != null;
    }

    /**
     * Scans the settings and stops at the first matching identifier; null data or null settings
     * give false.
     */
    private boolean hasPendingThresholdEvent() {
        if (notificationsData != null) {
            List<CoachNotificationSetting> settings = notificationsData.getSettings();
            if (settings != null) {
                for (CoachNotificationSetting setting : settings) {
                    if (Intrinsics.areEqual(setting.getIdentifier(), "PendingThresholdEventThreshold")) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    private boolean hasPendingFrequencyEvent() {
        if (notificationsData != null) {
            List<CoachNotificationSetting> settings = notificationsData.getSettings();
            if (settings != null) {
                for (CoachNotificationSetting setting : settings) {
                    if (Intrinsics.areEqual(setting.getIdentifier(), "PendingThresholdEventFrequency")) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Ouvre le choix des comptes.
     */
    public void onAccountsChoiceClicked() {
        getView().navigateToAccountsChoice();
    }

    /**
     * Gère l'activation/désactivation d'un canal de notification.
     */
    public void onChannelToggled(@NotNull NotificationChannel channel) {
        // The order matters here. The hint and tag use the state before the flip, while the update
        // is built from the flipped channel plus the current account and threshold settings.
        showToggleMessage(channel);

        trackChannelToggle(channel);
        channel.setEnabled(!channel.isEnabled());

        CoachNotificationUpdate update = UpdateFactory.create(channel, buildThresholdEvents());

        // On success the toast is shown and the data reloads. On error ToggleErrorHandler flips
        // the channel back.
        BasePresenter.subscribeSingle(this, useCase.updateChannels(update), newData -> {
            showChannelMessage(channel);
            return Unit.INSTANCE;
        }, new ToggleErrorHandler(channel, this), null, 4, null);
    }

    /**
     * Gère l'ajout d'un nouveau montant de solde à surveiller.
     */
    public void onNewNotificationAccountAmountClicked(int position) {
        // The position is ignored and -1 is passed, unlike onNotificationAccountAmountClicked,
        // which forwards the clicked position.
        getView().highlightAccountAmount(-1);
    }

    /**
     * Gère l'affichage du détail d'un solde à surveiller.
     */
    public void onNotificationAccountAmountClicked(int position) {
        getView().highlightAccountAmount(position);
    }

    /**
     * Gère l'ajout d'une nouvelle transaction à surveiller.
     */
    public void onNewNotificationTransactionClicked(int position) {
        getView().highlightTransaction(-1);
    }

    /**
     * Gère l'affichage du détail d'une transaction à surveiller.
     */
    public void onNotificationTransactionClicked(int position) {
        getView().highlightTransaction(position);
    }

    /**
     * Ouvre le choix des cartes.
     */
    public void onCardsChoiceClicked() {
        getView().navigateToCardsChoice();
    }

    /**
     * Gère l'activation/désactivation du canal des alertes cartes hors euro dans l'EEE ;
     * avec plusieurs cartes, affiche un message à la place.
     */
    public void onCardsForNonEuroInEEEToggleClicked(@NotNull NotificationChannel channel) {
        // With zero or one card the update goes ahead. With two or more, nothing is sent, and the
        // view gets the state the toggle would have reached. For example, with 3 cards and a
        // disabled channel, the view gets showMultipleAccountsMessage(true).
        if (channels.size() < 2) {
            updateChannel(channel);
        } else {
            boolean willSucceed = !channel.isEnabled();
            getView().showMultipleAccountsMessage(willSucceed);
        }
    }

    /**
     * Affiche le choix des cartes hors euro dans l'EEE.
     */
    public void onCardsForNonEuroInEEEChoiceClicked() {
        // Called with the view method's default argument, so no choice is preset here.
        NotificationsDetailView.DefaultImpls.showNonEuroChoice(getView(), null, 1, null);
    }

    /**
     * Met à jour le canal pour toutes les cartes.
     */
    private void updateChannel(NotificationChannel channel) {
        // The hint and tag are sent before the flip, as in onChannelToggled. Then one (cardId, new
        // state) pair is built per loaded card, so every card gets the same value. For example,
        // one card "c1" with the channel off gives [("c1", true)].
        showToggleMessage(channel);
        trackChannelToggle(channel);
        channel.setEnabled(!channel.isEnabled());
        List<Pair<String, Boolean>> pairs = new ArrayList<>();
        for (CardNotificationView element : channels) {
            pairs.add(new Pair<>(element.getCardId(), channel.isEnabled()));
        }

        // ToggleResultHandler also treats a "KO" response code as a failure, while
        // ToggleFailureHandler covers stream errors.
        BasePresenter.subscribeSingle(this, cardNotificationRepository.updateCardNotifications(pairs), new ToggleResultHandler(channel, this), new ToggleFailureHandler(channel, this), null, 4, null);
    }

    private void showToggleMessage(NotificationChannel channel) {
        // The hint is chosen from the current flag, and callers call this method before they flip
        // the channel.
        int mainMessage = channel.isEnabled() ? MessageKey.CHANNEL_ENABLED_HINT : MessageKey.CHANNEL_DISABLED_HINT;

        getView().showMessage(nest(mainMessage, channel.getChannel().getLabel()));
    }

    private void trackChannelToggle(NotificationChannel channel) {
        String tag;

        // The tag is chosen from the flag before the flip. The channel's own tag goes along under
        // the "libelle" key.
        String tag2 = channel.isEnabled() ? useCase.getAlertKind().getTags().getEnabledTag() : useCase.getAlertKind().getTags().getDisabledTag();
        tag = tag2;

        tagManager.publish(tag, TuplesKt.to("libelle", channel.getChannel().getTag()));
    }

    private void showChannelMessage(NotificationChannel channel) {
        int mainMessage = channel.isEnabled() ? MessageKey.CHANNEL_UPDATE_ENABLED : MessageKey.CHANNEL_UPDATE_DISABLED;
        // The channel's own message is used when set; otherwise the message is built from its
        // label.
        TextResource messageWithChannel = channel.getMessage() == null ? nest(channel.getChannel().getLabel()) : channel.getMessage();

        getView().showToast(nest(mainMessage, messageWithChannel));
        // Reloading after the toast makes the list reflect the server state, not the local flip.
        loadNotifications();
    }

    /**
     * Ouvre les réglages d'encours des cartes.
     */
    public void onCardsOutstandingSettingsClicked() {
        getView().navigateToOutstandingSettings();
    }

    private void loadChannels() {
        // The zip emits only when both sources succeed. An error from either one leads to the
        // empty state.
        BasePresenter.subscribeSingle(this, zipPersonMediaAndChannels(), pair -> {
            List<PersonMediaEntity> personMedia = (List<PersonMediaEntity>) ((Pair) pair).component1();

            List<CardNotificationView> cardNotificationForNonEuroInEEE = (List<CardNotificationView>) ((Pair) pair).component2();

            // The field is set before rendering because renderPersonMedia and addEmailItem read
            // it.
            channels =  cardNotificationForNonEuroInEEE;

            renderPersonMedia(personMedia);
            return Unit.INSTANCE;
        }, error -> {
            getView().showEmptyState();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    private void loadAccounts() {
        BasePresenter.subscribeSingle(this, zipAccountsAndNotifications(), pair -> {
            List<CoachNotifications> notifications = (List<CoachNotifications>) ((Pair) pair).component1();

            List<Account> accounts = (List<Account>) ((Pair) pair).component2();

            // A missing match leaves notificationsData null, which also resets every helper that
            // reads it.
            notificationsData = findNotificationByCode(useCase.getAlertKind().getCode(), notifications);

            if (notificationsData == null) {
                getView().showEmptyState();
            } else {
                renderAccounts(accounts);
            }
            return Unit.INSTANCE;
        }, error -> {
            getView().showEmptyState();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    /**
     * Headers and the email toggle are always built, but with no cards the empty state is shown in
     * their place. The non-euro count row is added only for two or more cards. For example, with
     * one card the list holds only the headers and the toggle.
     */
    private void renderPersonMedia(List<PersonMediaEntity> personMedia) {
        List<BaseItem<?>> items = new ArrayList<>();

        int alertCardHeader = addHeaderItems(items);
        addEmailItem(personMedia, items);

        if (channels.isEmpty()) {
            getView().showEmptyState();
        } else {
            if (channels.size() > 1) {
                CollectionsKt.addAll(items, buildCardsNonEuroItems());
            }

            getView().showItems(items, alertCardHeader);
        }
    }

    private void renderAccounts(List<Account> accounts) {
        // accountIds must be set before parseAccountIds, which keeps only ids found in this list.
        // The filtered saved ids go back to the store.
        accountIds = useCase.extractAccountIds(accounts);
        useCase.saveAccountIds(parseAccountIds());

        List<BaseItem<?>> items = new ArrayList<>();

        int defaultHeader = addHeaderItems(items);
        // This local list hides the channels field. It is null when the data or its subscriptions
        // are missing, which leads to the empty state below.
        List<CoachNotificationsSubscriptions> channels = notificationsData != null && notificationsData.getSubscriptions() != null ?
                CollectionsKt.sortedWith(notificationsData.getSubscriptions(), new ChannelNameComparator<>()) : null;

        addAccountChannelItems(channels, items);

        if (channels == null || channels.isEmpty()) {
            getView().showEmptyState();
        } else {
            List<BaseItem<?>> accountItems = buildChannelItems();
            // The choice items go after the header and toggle items, and defaultHeader tells the
            // view where the header block ends.
            getView().showItems(CollectionsKt.plus(items, accountItems), defaultHeader);
        }
    }

    /**
     * Affiche le résultat de la mise à jour d'un canal ; appelé depuis les gestionnaires de résultat.
     */
    public static final void onChannelUpdated(NotificationDetailPresenter presenter, NotificationChannel channel) {
        // Static entry point that lets ToggleResultHandler reach the private success path, which
        // shows the toast and reloads.
        presenter.showChannelMessage(channel);
    }

    private List<BaseItem<?>> buildAccountsChoiceItems() {
        // The selected count comes from the store and the total from accountIds. For example, 2 of
        // 5 passes 2, "2" and "5" to the grouped text.
        int selectedCount = useCase.getSelectedAccountIds().size();

        List<BaseItem<?>> items = new ArrayList<>();

        items.add(new IntegerListItem(MessageKey.HEADER));
        items.add(new ActionItemDelegate(new ButtonItemModel(MessageKey.ACCOUNT_COUNT_LABEL, group(ResourceIds.accountsChoiceCount, selectedCount, String.valueOf(selectedCount), String.valueOf(accountIds.size()))), new AccountsChoiceRef(this)));
        return items;
    }

    /**
     * Same as the accounts version, but it adds the outstanding row when thresholds exist and uses
     * the card wording. The total is still the account count.
     */
    private List<BaseItem<?>> buildCardsChoiceItems() {
        int selectedCount = useCase.getSelectedAccountIds().size();

        List<BaseItem<?>> items = new ArrayList<>();

        items.add(new IntegerListItem(MessageKey.HEADER));
        addOutstandingSettingsItem(items);
        items.add(new ActionItemDelegate(new ButtonItemModel(MessageKey.ACCOUNT_COUNT_LABEL, group(ResourceIds.cardsChoiceCount, selectedCount, String.valueOf(selectedCount), String.valueOf(accountIds.size()))), new CardsChoiceRef(this)));
        return items;
    }

    /**
     * Counts the enabled cards against all loaded cards. For example, 3 cards with 2 enabled give
     * "2" and "3".
     */
    private List<BaseItem<?>> buildCardsNonEuroItems() {
        Collection<CardNotificationView> enabledChannels = new ArrayList<>();
        for (CardNotificationView element : channels) {
            if (element.isEnabled()) {
                enabledChannels.add(element);
            }
        }
        int selectedCount = enabledChannels.size();

        List<BaseItem<?>> items = new ArrayList<>();
        items.add(new IntegerListItem(MessageKey.HEADER));
        addOutstandingSettingsItem(items);
        items.add(new ActionItemDelegate(new ButtonItemModel(MessageKey.ACCOUNT_COUNT_LABEL, group(ResourceIds.cardsChoiceCount, selectedCount, String.valueOf(selectedCount), String.valueOf(channels.size()))), new CardsNonEuroChoiceRef(this)));
        return items;
    }

    private void addOutstandingSettingsItem(List<BaseItem<?>> list) {
        // The row appears only with threshold notifications. Its label combines the counted
        // threshold events with the count of the threshold setting.
        if (hasThresholdNotifications()) {
            List<CoachNotificationSetting> settings = notificationsData == null ? null : notificationsData.getSettings();
            int eventsCount = AlertSettingsHelper.countThresholdEvents(settings);
            List<CoachNotificationSetting> settings2 = notificationsData == null ? null : notificationsData.getSettings();
            ThresholdSetting threshold = AlertSettingsHelper.findThresholdSetting(settings2);

            list.add(new ActionItemDelegate(new ButtonItemModel(MessageKey.OUTSTANDING_LABEL, nest(MessageKey.AMOUNT_FORMAT, String.valueOf(eventsCount), threshold.getCount())), new CardsSettingsRef(this)));
        }
    }

    private void addEmailItem(List<PersonMediaEntity> contacts, List<BaseItem<?>> items) {
        PersonMediaEntity emailContact = null;
        // Takes the first EMAIL contact only; later EMAIL contacts are ignored.
        for (PersonMediaEntity contact : contacts) {
            if (contact.getType() == ContactType.EMAIL) {
                emailContact = contact;
                break;
            }
        }
        String emailReference = emailContact == null ? null : emailContact.getReference();
        boolean isEmpty = emailReference == null || emailReference.length() == 0;

        ContactChannel notificationChannel;
        TextResource mainMessage;
        TextResource detail;
        String reference;
        // With no email reference, or an empty one, the row becomes a PUSH toggle with a
        // placeholder message. Otherwise it is an EMAIL toggle whose detail is the reference.
        if (isEmpty) {
            notificationChannel = ContactChannel.PUSH;
            mainMessage = nest(MessageKey.EMAIL_PLACEHOLDER);
            detail = null;
        } else {
            notificationChannel = ContactChannel.EMAIL;
            detail = emailContact != null && (reference = emailContact.getReference()) != null ? text(reference) : null;
            mainMessage = null ;
        }

        boolean isEnabled = false;
        // The single toggle shows as on when at least one card is enabled, and as off when there
        // are no cards.
        for (CardNotificationView channel : channels) {
            if (channel.isEnabled()) {
                isEnabled = true;
                break;
            }
        }

        items.add(new ToggleItemWithDetail(new NotificationChannel("", notificationChannel, mainMessage, detail, isEnabled, true), new ChannelToggleRef(this)));
    }

    private void addAccountChannelItems(List<CoachNotificationsSubscriptions> channels, List<BaseItem<?>> items) {
        if (channels != null) {
            for (CoachNotificationsSubscriptions item : channels) {
                // Channel codes that ContactChannel does not recognise give null and get no row.
                ContactChannel contactChannel = ContactChannel.Companion.findByCode(item.getChannel());

                if (contactChannel != null) {
                    // A row can be changed only when the subscription allows it and neither the
                    // transaction list nor the amount list parsed as empty.
                    NotificationChannel checkbox = new NotificationChannel(useCase.getAlertKind().getCode(), contactChannel, null, null, item.isSubscribed(), item.getCanUpdateSubscription() && !hasEmptyTransactionList() && !isAmountListEmpty(), 12, null);
                    items.add(new ToggleItemWithDetail(checkbox, new ChannelToggledRef(this)));
                }
            }
        }
    }

    /**
     * Returns the number of leading rows. It starts at 1 for the header label and adds 1 each for
     * the count and the information row. For example, a count and no information give 2. Amount,
     * transaction and final header rows are appended but not counted.
     */
    private int addHeaderItems(List<BaseItem<?>> items) {
        int position = 1;
        items.add(new LabelItem(new Label(useCase.getAlertKind().getTexts().getHeader())));
        Integer count = useCase.getAlertKind().getTexts().getCount();

        if (count != null) {
            position++;
            items.add(new NumberItem(new Label(count.intValue())));
        }

        IncomeType information = useCase.getAlertKind().getInformation();
        if (information != null) {
            position++;
            items.add(new IncomeTypeItem(information, null, 2, null));
        }

        addAmountItems(items);

        // An empty transaction or amount list swaps the default header for one that pairs the
        // default header with the no-account text.
        if (hasEmptyTransactionList() || isAmountListEmpty()) {
            items.add((new HeaderItem(new ResourceIdPair(MessageKey.DEFAULT_HEADER, MessageKey.NO_ACCOUNT_TEXT))));
        } else {
            items.add(new IntegerListItem(getDefaultHeader()));
        }

        return position;
    }

    private int getDefaultHeader() {
        return useCase.getAlertKind() == AlertKind.CARD_USAGE ? MessageKey.CARD_USAGE_HEADER : MessageKey.DEFAULT_HEADER;
    }

    private void addAmountItems(List<BaseItem<?>> items) {
        // Transactions are added before balance amounts, and both sections can appear together.
        if (isTransactionsEnabled() && notificationsData != null && AlertSettingsMapper.hasAlertSettings(notificationsData)) {
            AlertSettingsMapper.addAlertItems(notificationsData, items, objectMapper, new TransactionClickRef(this), new NewTransactionClickRef(this));
        }

        if (isAccountBalanceEnabled() && notificationsData != null && AmountNotificationHelper.hasAmountNotifications(notificationsData)) {
            AmountNotificationHelper.addAmountItems(notificationsData, items, accountIds, objectMapper, new AccountAmountClickRef(this), new NewAccountAmountClickRef(this));
        }
    }

    private CoachNotificationSetting findCurrentAccountNotification() {
        if (notificationsData != null) {
            List<CoachNotificationSetting> settings = notificationsData.getSettings();
            if (settings != null) {
                for (CoachNotificationSetting setting : settings) {
                    // Matches the setting whose identifier equals the alert's accounts code. It
                    // returns null when the data, the settings or a match is missing.
                    if (Intrinsics.areEqual(setting.getIdentifier(), useCase.getAlertKind().getSettingsAccountsCode())) {
                        return setting;
                    }
                }
                return null;
            }
        }

        return null;
    }

    private CoachNotificationSetting buildAccountSelection(List<String> accountIds) {
        return AlertSettingsHelper.findSetting(useCase.getAlertKind().getSettingsAccountsCode(), accountIds);
    }

    private List<CoachNotificationSetting> getInitialPendingEvents() {
        CoachNotificationSetting oldNotification = findCurrentAccountNotification();
        if (oldNotification == null) {
            return CollectionsKt.emptyList();
        }

        // With nothing selected in the store, the setting is rebuilt from all known account ids;
        // otherwise the stored setting is sent unchanged. Without a stored setting the list is
        // empty.
        return useCase.getSelectedAccountIds().isEmpty() ? CollectionsKt.listOf(buildAccountSelection(accountIds)) : CollectionsKt.listOf(oldNotification);
    }

    private List<CoachNotificationSetting> buildThresholdEvents() {
        List<CoachNotificationSetting> pendingEvents = getInitialPendingEvents();
        // Threshold and frequency entries are appended only with threshold notifications. The
        // threshold value is the counted events as a string, for example "3", and the frequency is
        // the value of the threshold setting.
        if (hasThresholdNotifications()) {
            String thresholdValue = String.valueOf(AlertSettingsHelper.countThresholdEvents(notificationsData == null ? null : notificationsData.getSettings()));

            String frequencyValue = AlertSettingsHelper.findThresholdSetting(notificationsData == null ? null : notificationsData.getSettings()).getValue();

            pendingEvents = CollectionsKt.plus(pendingEvents, CollectionsKt.listOf(new CoachNotificationSetting[]{new CoachNotificationSetting("PendingThresholdEventThreshold", thresholdValue), new CoachNotificationSetting("PendingThresholdEventFrequency", frequencyValue)}));
        }

        return pendingEvents;
    }

    private Single<Pair<List<CoachNotifications>, List<Account>>> zipAccountsAndNotifications() {
        // Pair::new puts the notifications first and the accounts second, which is the order
        // loadAccounts reads them in.
        return Single.zip(useCase.observeNotifications(), useCase.observeAccounts(), Pair::new);
    }

    private Single<Pair<List<PersonMediaEntity>, List<CardNotificationView>>> zipPersonMediaAndChannels() {
        return Single.zip(coachUserUseCase.loadUserPersonMedia(), cardNotificationRepository.getCardNotifications(), Pair::new);
    }

    private List<String> parseAccountIds() {
        CoachNotificationSetting oldNotification = findCurrentAccountNotification();
        String settings = oldNotification == null ? null : oldNotification.getValue();
        try {
            // A missing setting is read as an empty string. Any exception from readValue, such as
            // malformed JSON, makes the method return an empty list.
            String[] accounts = objectMapper.readValue(settings == null ? "" : settings, String[].class);
            Iterable<String> savedIds = ArraysKt.toList(accounts);
            List<String> knownIds = new ArrayList<>();
            // Keeps the stored order and drops ids not in accountIds. For example, stored
            // ["a","b","z"] with known [a,b,c] gives [a,b].
            for (String item : savedIds) {
                if (accountIds.contains(item)) {
                    knownIds.add(item);
                }
            }
            return knownIds;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    private List<BaseItem<?>> buildChannelItems() {
        // The accounts choice takes priority over the cards choice. When neither is visible, no
        // items are added.
        if (isAccountsChoiceVisible()) {
            return buildAccountsChoiceItems();
        }
        return isCardsChoiceVisible() ? buildCardsChoiceItems() : CollectionsKt.emptyList();
    }

    private boolean isAmountListEmpty() {
        List<?> amounts;
        // Mirrors hasEmptyTransactionList for balance amounts. It is true only when the amounts
        // parse to a non-null empty list.
        return isAccountBalanceEnabled()
                && notificationsData != null && AmountNotificationHelper.hasAmountNotifications(notificationsData)
                && (notificationsData != null
                        && (amounts = AmountNotificationHelper.parseAmountNotifications(notificationsData, objectMapper)) != null
                        && amounts.isEmpty());
    }
}
