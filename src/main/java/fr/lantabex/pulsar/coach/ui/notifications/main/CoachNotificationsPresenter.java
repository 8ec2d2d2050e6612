/*
 * Builds the coach notification settings list. On each resume it loads four sources in parallel:
 * notifications, accounts, person media and card notification views. It turns them into display
 * items and hands them to the view, or shows a failure message when no notification row results.
 * Items come in a fixed order: an optional promo, then an account section, then a card section.
 * Each section starts with a header and is kept only when a row follows it. Feature flags from the
 * module config gate the promo, each alert kind and the card usage row, and row clicks come back
 * through the click function classes.
 */
package fr.lantabex.pulsar.coach.ui.notifications.main;

import fr.lantabex.pulsar.coach.ui.notifications.common.adapters.NotificationItemAdapter;
import fr.lantabex.pulsar.sdk.domain.model.person.PersonMediaEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Account;
import unnamed.AppConfiguration;
import unnamed.BaseItem;
import unnamed.BasePresenter;
import unnamed.CardModel;
import unnamed.CardNotificationView;
import unnamed.CardStatusType;
import unnamed.CardNotificationRepository;
import unnamed.CoachNotificationConfigKey;
import unnamed.AlertKind;
import unnamed.NotificationFinder;
import unnamed.CoachNotifications;
import unnamed.CoachNotificationsSubscriptions;
import unnamed.NotificationStateStore;
import unnamed.CoachResources;
import unnamed.UserPersonMediaRepository;
import unnamed.ContactChannel;
import unnamed.ContactType;
import unnamed.FeatureChecks;
import unnamed.FeatureFlag;
import unnamed.IntegerListItem;
import unnamed.ModuleConfig;
import unnamed.ModuleConfigFactory;
import unnamed.ScreenPresenter;
import unnamed.ScreenState5;
import unnamed.NotificationsTitleDescriptionDefaultItem;
import unnamed.IncomeTypeItem;
import unnamed.IncomeType;
import unnamed.Scheduler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class CoachNotificationsPresenter extends BasePresenter<ScreenState5>
        implements ScreenPresenter {

    /**
     * Source of notifications and accounts, and the place where a row click is recorded.
     */
    @NotNull
    private final NotificationStateStore coachNotificationsUseCase;
    /**
     * Supplies the user's person media, which only feeds the email icons of the card usage row.
     */
    @NotNull
    private final UserPersonMediaRepository coachUserUseCase;
    /**
     * Supplies card notification views; only whether that list is non-empty is used, as a gate for
     * the card usage row.
     */
    @NotNull
    private final CardNotificationRepository cardNotificationRepository;
    /**
     * Built once in the constructor from the app configuration and read for every flag check and
     * for the screen tag.
     */
    @NotNull
    private final ModuleConfig featureFlags;

    static {
        new Companion(null);
    }

    public CoachNotificationsPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration,
            @NotNull NotificationStateStore coachNotificationsUseCase, @NotNull UserPersonMediaRepository coachUserUseCase,
            @NotNull CardNotificationRepository coachCardNotificationRepository) {
        super(scheduler);
        this.coachNotificationsUseCase = coachNotificationsUseCase;
        this.coachUserUseCase = coachUserUseCase;
        this.cardNotificationRepository = coachCardNotificationRepository;
        this.featureFlags = ModuleConfigFactory.create(configuration);
    }

    /**
     * Static entry point that lets the nested success handler in loadNotifications reach the
     * private buildItemsFor.
     */
    public static final List accessBuildItemsFor(CoachNotificationsPresenter presenter,
            List notifications, List accounts, List personMedia, List cardList) {
        return presenter.buildItemsFor(notifications, accounts, personMedia, cardList);
    }

    /**
     * Static entry point used by PromoLinkClickFunction, which cannot call the private
     * onPromoLinkClicked directly.
     */
    public static final void accessOnPromoLinkClicked(CoachNotificationsPresenter presenter) {
        presenter.onPromoLinkClicked();
    }

    @Override
    @NotNull
    public String getScreenTag() {
        // The tag is the configured value for the alert notification URL key, not a fixed string.
        return FeatureChecks.formatParameter(featureFlags, CoachNotificationConfigKey.ALERT_NOTIFICATION_URL_KEY);
    }

    /**
     * The store is updated first, and only then is the view told to refresh.
     */
    public void onSimpleNotificationClicked(@NotNull AlertKind notification) {
        coachNotificationsUseCase.registerClick(notification);
        getView().refreshAfterClick();
    }

    @Override
    public void onResume() {
        // Every resume triggers a full reload of all four sources.
        loadNotifications();
    }

    private final void loadNotifications() {
        // The loading state is shown before subscribing; one of the two handlers below then shows
        // either items or a message.
        getView().showLoading();

        // Success handler: it unpacks the zipped Quadruple, builds the items and chooses between
        // showing the list and showing the failure message.
        final class OnNotificationsLoaded extends Lambda implements Function1 {
            public final void onNotificationsLoaded(
                    @NotNull Quadruple<? extends List<CoachNotifications>, ? extends List<Account>,
                            ? extends List<PersonMediaEntity>, ? extends List<CardNotificationView>> quadruple) {
                List<CoachNotifications> notifications = quadruple.component1();
                List<Account> accounts = quadruple.component2();
                List<PersonMediaEntity> personMedia = quadruple.component3();
                List<CardNotificationView> cardList = quadruple.component4();

                List items = CoachNotificationsPresenter.accessBuildItemsFor(CoachNotificationsPresenter.this,
                        notifications, accounts, personMedia, cardList);
                // Show the list only when it holds at least one item besides headers and promo
                boolean hasNotificationItem = false;
                for (Object item : items) {
                    if (!(item instanceof IntegerListItem) && !(item instanceof IncomeTypeItem)) {
                        hasNotificationItem = true;
                        break;
                    }
                }
                if (hasNotificationItem) {
                    CoachNotificationsPresenter.this.getView().showItems(items);
                } else {
                    // Example: with an empty account list and every flag off, both sections hold
                    // only their header and are dropped, so items is empty and this message is
                    // shown. With only the disclaimer flag on, the items hold just the promo, and
                    // the result is the same.
                    ScreenState5.DefaultImpls.showMessage(CoachNotificationsPresenter.this.getView(), 0,
                            CoachResources.plr_pull_notification_failed, 1, null);
                }
            }

            @Override
            public Object invoke(Object result) {
                onNotificationsLoaded((Quadruple) result);
                return Unit.INSTANCE;
            }

            OnNotificationsLoaded() {
                super(1);
            }
        }

        // Error handler for the zipped Single; the error itself is not inspected.
        final class OnNotificationsError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                ScreenState5.DefaultImpls.showMessage(CoachNotificationsPresenter.this.getView(), 0, 0, 3,
                        null);
            }

            OnNotificationsError() {
                super(1);
            }
        }

        // Passes the zipped source and both handlers to BasePresenter's subscribe helper.
        BasePresenter.subscribeSingle(this, createZippedSource(), new OnNotificationsLoaded(),
                new OnNotificationsError(), null, 4, null);
    }

    /**
     * Emits one Quadruple in the order notifications, accounts, person media, card views. Each
     * source maps its own error to an empty list, so one failing load does not fail the zip.
     * Example: if only the accounts load fails, the account section and the active-card rows are
     * left out.
     */
    private final Single<Quadruple<List<CoachNotifications>, List<Account>, List<PersonMediaEntity>, List<CardNotificationView>>> createZippedSource() {
        Single zipped = Single.zip(
                coachNotificationsUseCase.getNotifications().onErrorReturn(error -> emptyNotificationsOnError(error)),
                coachNotificationsUseCase.getAccounts().onErrorReturn(error -> emptyAccountsOnError(error)),
                coachUserUseCase.loadUserPersonMedia().onErrorReturn(error -> emptyPersonMediaOnError(error)),
                cardNotificationRepository.getCardNotifications().onErrorReturn(error -> emptyCardsOnError(error)),
                Quadruple::new);
        return zipped;
    }

    /**
     * These four error fallbacks drop the error and return an empty list, so the zip still emits.
     */
    private static final List emptyNotificationsOnError(Throwable error) {
        return CollectionsKt.emptyList();
    }

    private static final List emptyAccountsOnError(Throwable error) {
        return CollectionsKt.emptyList();
    }

    private static final List emptyPersonMediaOnError(Throwable error) {
        return CollectionsKt.emptyList();
    }

    private static final List emptyCardsOnError(Throwable error) {
        return CollectionsKt.emptyList();
    }

    /**
     * Reached from the promo item's click callback; it only asks the view to refresh its content.
     */
    private final void onPromoLinkClicked() {
        getView().refreshContent();
    }

    /**
     * The promo needs NOTIFICATIONS_CARD_DISCLAIMER. When NOTIFICATIONS_CARD_OLD_ALERTS is also
     * on, the promo carries a link callback; otherwise it carries none.
     */
    private final List<BaseItem<? extends Object>> buildItemsFor(List<CoachNotifications> notifications,
            List<Account> accounts, List<PersonMediaEntity> personMedia, List<CardNotificationView> cardList) {
        List items = new ArrayList<>();
        if (FeatureChecks.isFeatureEnabled(featureFlags, FeatureFlag.NOTIFICATIONS_CARD_DISCLAIMER)) {
            if (FeatureChecks.isFeatureEnabled(featureFlags, FeatureFlag.NOTIFICATIONS_CARD_OLD_ALERTS)) {
                items.add(new IncomeTypeItem(IncomeType.PROMO, new PromoLinkClickFunction(this)));
            } else {
                items.add(new IncomeTypeItem(IncomeType.PROMO_WITHOUT_LINK, null, 2, null));
            }
        }
        addAccountSection(items, notifications, accounts);
        addCardSection(items, notifications, accounts, personMedia, cardList);
        return items;
    }

    /**
     * Adds the account header, then one row for each enabled alert kind that has a matching
     * notification, but only when accounts is non-empty.
     */
    private final void addAccountSection(List<BaseItem<? extends Object>> items,
            List<CoachNotifications> notifications, List<Account> accounts) {
        List innerItems = new ArrayList<>();
        innerItems.add(new IntegerListItem(CoachResources.plr_pull_notification_section_account));

        if (!accounts.isEmpty()) {
            addAccountItem(innerItems, notifications, AlertKind.ACCOUNT_BALANCE);
            addAccountItem(innerItems, notifications, AlertKind.SALARY);
            addAccountItem(innerItems, notifications, AlertKind.RETIREMENT_DEPOSIT);
            addAccountItem(innerItems, notifications, AlertKind.CHECK_DEBIT);
        }

        if (!accounts.isEmpty()) {
            addAccountItem(innerItems, notifications, AlertKind.TRANSACTIONS);
        }
        // Index 0 is the header, so a size above 1 means at least one row. Example: an empty
        // account list leaves a size of 1, and the section is skipped.
        if (innerItems.size() > 1) {
            items.addAll(innerItems);
        }
    }

    /**
     * Withdrawal and payment rows need an active card, and the outstanding row needs an active
     * deferred-debit card. The card usage row needs its flag and a non-empty card list.
     */
    private final void addCardSection(List<BaseItem<? extends Object>> items,
            List<CoachNotifications> notifications, List<Account> accounts, List<PersonMediaEntity> personMedia,
            List<CardNotificationView> cardList) {
        List innerItems = new ArrayList<>();
        innerItems.add(new IntegerListItem(CoachResources.plr_pull_notification_section_card));

        if (hasActiveCards(accounts)) {
            addAccountItem(innerItems, notifications, AlertKind.CARD_WITHDRAWAL);
            addAccountItem(innerItems, notifications, AlertKind.CARD_PAYMENT);
        }
        if (hasOutstandingCards(accounts)) {
            addAccountItem(innerItems, notifications, AlertKind.CARD_OUTSTANDING);
        }

        if (FeatureChecks.isFeatureEnabled(featureFlags, FeatureFlag.NOTIFICATIONS_CARD_USAGE) && cardList.size() > 0) {
            addCardUsageItem(innerItems, personMedia, AlertKind.CARD_USAGE);
        }
        // The same header-only test as in the account section: a header with no rows is never
        // added.
        if (innerItems.size() >= 2) {
            items.addAll(innerItems);
        }
    }

    /**
     * Adds a row only when the alert kind's own flag is on and a notification with its code is
     * found; otherwise items is left unchanged. The row's icons are the sorted channel labels, or
     * the alert's default icon when collectSortedIds returns null.
     */
    private final void addAccountItem(List<BaseItem<? extends Object>> items, List<CoachNotifications> notifications,
            AlertKind notification) {
        if (FeatureChecks.isFeatureEnabled(featureFlags, notification.getFeature())) {
            CoachNotifications found = NotificationFinder.findNotificationByCode(notification.getCode(),
                    notifications);
            if (found != null) {
                List<Integer> sortedIds = collectSortedIds(found);
                items.add(new NotificationItemAdapter(
                        new NotificationsTitleDescriptionDefaultItem(
                                notification.getTexts().getTitle(),
                                sortedIds == null
                                        ? CollectionsKt.listOf(Integer.valueOf(notification.getTexts().getIconRes()))
                                        : sortedIds,
                                notification),
                        new SecondNotificationClickFunction(this)));
            }
        }
    }

    /**
     * Unlike addAccountItem, this needs no matching notification: the flag alone decides, and the
     * icons come from the email entries in person media.
     */
    private final void addCardUsageItem(List<BaseItem<? extends Object>> items, List<PersonMediaEntity> personMedia,
            AlertKind notification) {
        if (FeatureChecks.isFeatureEnabled(featureFlags, notification.getFeature())) {
            items.add(new NotificationItemAdapter(
                    new NotificationsTitleDescriptionDefaultItem(
                            notification.getTexts().getTitle(),
                            mediaIconIds(personMedia),
                            notification),
                    new SimpleNotificationClickFunction(this)));
        }
    }

    /**
     * Maps each EMAIL entry, in list order, to a mail icon: missing when its reference is blank,
     * present otherwise. With no email entry the result is one missing icon, so it is never empty.
     * Example: one filled reference and one blank reference give [present, missing].
     */
    private final List<Integer> mediaIconIds(List<PersonMediaEntity> personMedia) {
        List<PersonMediaEntity> emails = new ArrayList<>();
        for (PersonMediaEntity media : personMedia) {
            if (media.getType() == ContactType.EMAIL) {
                emails.add(media);
            }
        }
        List<Integer> icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emails, 10));
        for (PersonMediaEntity entity : emails) {
            icons.add(StringsKt.isBlank(entity.getReference())
                    ? CoachResources.plr_pull_notification_mail_missing
                    : CoachResources.plr_pull_notification_mail_present);
        }
        return icons.isEmpty()
                ? CollectionsKt.listOf(Integer.valueOf(CoachResources.plr_pull_notification_mail_missing))
                : icons;
    }

    /**
     * Keeps the subscribed entries, maps their channel codes to ContactChannel and skips codes
     * that findByCode does not resolve. It then sorts by code and returns the labels. It returns
     * null instead of an empty list, which tells addAccountItem to use the default icon. Example:
     * three subscriptions, two subscribed and one of those with an unknown code, give a one-label
     * list.
     */
    private final List<Integer> collectSortedIds(CoachNotifications notification) {
        List<CoachNotificationsSubscriptions> subscribed = new ArrayList<>();
        for (CoachNotificationsSubscriptions subscription : notification.getSubscriptions()) {
            if (subscription.isSubscribed()) {
                subscribed.add(subscription);
            }
        }
        List<ContactChannel> channels = new ArrayList<>();
        for (CoachNotificationsSubscriptions subscription : subscribed) {
            ContactChannel channel = ContactChannel.Companion.findByCode(subscription.getChannel());
            if (channel == null) {
                continue;
            }
            channels.add(channel);
        }
        List<ContactChannel> sortedChannels = CollectionsKt.sortedWith(channels, new PriorityComparator<>());
        List<Integer> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedChannels, 10));
        for (ContactChannel channel : sortedChannels) {
            labels.add(channel.getLabel());
        }
        return labels.isEmpty() ? null : labels;
    }

    /**
     * A card counts only with a non-null, non-empty pfm id and a status code that passes the check
     * against CardStatusType.ACTIVE.
     */
    private final List<CardModel> collectActiveCards(List<Account> accounts) {
        // Active cards from all accounts are gathered into one flat list, in account order and
        // then card order.
        List<CardModel> activeCards = new ArrayList<>();
        Iterator<Account> iterator = accounts.iterator();
        while (iterator.hasNext()) {
            List<CardModel> matchingCards = new ArrayList<>();
            for (CardModel card : iterator.next().getCards()) {
                CharSequence pfmId = card.getPfmId();
                // Intrinsics.areEqual compares the two status codes with equals and tolerates a
                // null code.
                if (pfmId != null && pfmId.length() > 0
                        && Intrinsics.areEqual(card.getCardStatus().getCode(), CardStatusType.ACTIVE.getCode())) {
                    matchingCards.add(card);
                }
            }
            for (CardModel card : matchingCards) {
                activeCards.add(card);
            }
        }
        return activeCards;
    }

    /**
     * True when any account holds at least one active card.
     */
    private final boolean hasActiveCards(List<Account> accounts) {
        return !collectActiveCards(accounts).isEmpty();
    }

    /**
     * Only active cards are checked, so a deferred-debit card that fails the active test does not
     * count. The method returns true at the first deferred-debit card it finds.
     */
    private final boolean hasOutstandingCards(List<Account> accounts) {
        List<CardModel> activeCards = collectActiveCards(accounts);
        for (CardModel card : activeCards) {
            if (card.isDeferredDebit()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Immutable holder for the four zipped results; component1 to component4 return them in
     * constructor order.
     */
    private static final class Quadruple<A, B, C, D> {
        private final A first;
        private final B second;
        private final C third;
        private final D forth;

        public Quadruple(A first, B second, C third, D forth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.forth = forth;
        }

        public final A component1() {
            return first;
        }

        public final B component2() {
            return second;
        }

        public final C component3() {
            return third;
        }

        public final D component4() {
            return forth;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Quadruple)) {
                return false;
            }
            Quadruple quadruple = (Quadruple) other;
            if (!Intrinsics.areEqual(first, quadruple.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(second, quadruple.second)) {
                return false;
            }
            if (!Intrinsics.areEqual(third, quadruple.third)) {
                return false;
            }
            if (!Intrinsics.areEqual(forth, quadruple.forth)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-based combination of all four hashes, with null counted as 0; for example, all
            // four null give 0.
            int result = (first == null ? 0 : first.hashCode()) * 31;
            result = (result + (second == null ? 0 : second.hashCode())) * 31;
            result = (result + (third == null ? 0 : third.hashCode())) * 31;
            return result + (forth != null ? forth.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "Quadruple(first=" + first + ", second=" + second + ", third=" + third + ", forth=" + forth + ")";
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
