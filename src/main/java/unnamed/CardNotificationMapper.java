/*
 * Converts external response models into the app's own card-notification and coach-notification
 * objects, without ever keeping a null string, boolean or list. Three public entry points do the
 * work: toCardNotificationViews, toUpdateBatchResult and toUserEventTypes. Each one walks its
 * response and hands every element to a private helper, which in turn uses smaller helpers for
 * nested values such as ids, typologies, subscriptions and settings. A missing string becomes "",
 * a missing Boolean becomes false and a missing list becomes empty, while optional nested objects
 * stay null. Nothing is stored between calls, so the entry points can be called in any order.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateBatchBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateBatchResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEUpdateResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEViewBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEViewCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEViewIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.CardNotificationForNonEuroInEEEViewIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.ReadCardNotificationForNonEuroInEEEResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.notifications.UpdateCardNotificationForNonEuroInEEEResponseBapi;
import fr.lantabex.pulsar.comm.meniga.model.userevents.UserEventTypeSubscriptionDetailMeniga;
import fr.lantabex.pulsar.comm.meniga.model.userevents.UserEventTypeSubscriptionMeniga;
import fr.lantabex.pulsar.comm.meniga.model.userevents.UserEventTypeSubscriptionSettingsMeniga;
import fr.lantabex.pulsar.comm.meniga.model.userevents.UserEventsSubscriptionMeniga;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static methods and no fields, so no call changes what a later call returns.
 */
public final class CardNotificationMapper {

    /**
     * Takes the card id from the identification part and all other fields from the identity's
     * characteristics, checking each nested level for null on its own. Missing strings become "",
     * a missing indicator becomes false, and a missing visual id or status type is passed on as
     * null rather than as an empty object.
     */
    private static final CardNotificationView toCardNotificationView(CardNotificationForNonEuroInEEEViewBapi bapi) {
        CardNotificationForNonEuroInEEEViewIdentificationBapi cardNotificationForNonEuroInEEEViewIdentification = bapi.getCardNotificationForNonEuroInEEEViewIdentification();
        // Both a null identification and a null card id give "". For example, an item whose
        // identification is absent maps to cardId "".
        String cardId = cardNotificationForNonEuroInEEEViewIdentification == null ? null : cardNotificationForNonEuroInEEEViewIdentification.getCardId();
        if (cardId == null) {
            cardId = "";
        }
        String cardId2 = cardId;
        CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity = bapi.getCardNotificationForNonEuroInEEEViewIdentity();
        // The identity and its characteristics are fetched again for each field, so every field
        // has its own null chain, and a missing identity just sets all of these fields to their
        // defaults.
        CardNotificationForNonEuroInEEEViewCharacteristicsBapi maskCharacteristics = cardNotificationForNonEuroInEEEViewIdentity == null ? null : cardNotificationForNonEuroInEEEViewIdentity.getCharacteristics();
        String primaryAccountNumberMask2 = maskCharacteristics == null ? null : maskCharacteristics.getPrimaryAccountNumberMask();
        if (primaryAccountNumberMask2 == null) {
            primaryAccountNumberMask2 = "";
        }
        String primaryAccountNumberMask3 = primaryAccountNumberMask2;
        CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity2 = bapi.getCardNotificationForNonEuroInEEEViewIdentity();
        CardNotificationForNonEuroInEEEViewCharacteristicsBapi characteristics = cardNotificationForNonEuroInEEEViewIdentity2 == null ? null : cardNotificationForNonEuroInEEEViewIdentity2.getCharacteristics();
        String productLabel = characteristics == null ? null : characteristics.getProductLabel();
        if (productLabel == null) {
            productLabel = "";
        }
        String productLabel2 = productLabel;
        CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity3 = bapi.getCardNotificationForNonEuroInEEEViewIdentity();
        CardNotificationForNonEuroInEEEViewCharacteristicsBapi characteristics2 = cardNotificationForNonEuroInEEEViewIdentity3 == null ? null : cardNotificationForNonEuroInEEEViewIdentity3.getCharacteristics();
        // Left as a nullable IdBapi here and only converted through toVisualId in the constructor
        // call, and only when it is non-null.
        IdBapi visualId = characteristics2 == null ? null : characteristics2.getVisualId();
        CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity4 = bapi.getCardNotificationForNonEuroInEEEViewIdentity();
        CardNotificationForNonEuroInEEEViewCharacteristicsBapi characteristics3 = cardNotificationForNonEuroInEEEViewIdentity4 == null ? null : cardNotificationForNonEuroInEEEViewIdentity4.getCharacteristics();
        String cardHolderName = characteristics3 == null ? null : characteristics3.getCardHolderName();
        if (cardHolderName == null) {
            cardHolderName = "";
        }
        CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity5 = bapi.getCardNotificationForNonEuroInEEEViewIdentity();
        CardNotificationForNonEuroInEEEViewCharacteristicsBapi characteristics4 = cardNotificationForNonEuroInEEEViewIdentity5 == null ? null : cardNotificationForNonEuroInEEEViewIdentity5.getCharacteristics();
        // Kept nullable like visualId and turned into an IdType through toTypology only when
        // present.
        ShortTypologyBapi cardStatusType = characteristics4 == null ? null : characteristics4.getCardStatusType();
        CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity6 = bapi.getCardNotificationForNonEuroInEEEViewIdentity();
        CardNotificationForNonEuroInEEEViewCharacteristicsBapi characteristics5 = cardNotificationForNonEuroInEEEViewIdentity6 == null ? null : cardNotificationForNonEuroInEEEViewIdentity6.getCharacteristics();
        // A null identity, null characteristics or null indicator all give false here. For
        // example, an item with no identity gives false.
        Boolean notificationForNonEuroInEEEIndicator = characteristics5 == null ? null : characteristics5.getNotificationForNonEuroInEEEIndicator();
        if (notificationForNonEuroInEEEIndicator == null) {
            notificationForNonEuroInEEEIndicator = false;
        }
        CardNotificationForNonEuroInEEEViewIdentityBapi cardNotificationForNonEuroInEEEViewIdentity7 = bapi.getCardNotificationForNonEuroInEEEViewIdentity();
        // The same indicator is read a second time through a fresh null chain, and the result is
        // stored back in the characteristics local. The constructor call turns null into false, so
        // both boolean arguments always get the same value.
        Boolean notificationForNonEuroInEEEIndicator2 = null;
        if (cardNotificationForNonEuroInEEEViewIdentity7 != null && (characteristics = cardNotificationForNonEuroInEEEViewIdentity7.getCharacteristics()) != null) {
            notificationForNonEuroInEEEIndicator2 = characteristics.getNotificationForNonEuroInEEEIndicator();
        }
        // Constructor argument order: card id, account-number mask, product label, visual id,
        // holder name, status typology, then the indicator twice.
        return new CardNotificationView(cardId2, primaryAccountNumberMask3, productLabel2, visualId == null ? null : toVisualId(visualId), cardHolderName, cardStatusType == null ? null : toTypology(cardStatusType), notificationForNonEuroInEEEIndicator.booleanValue(), notificationForNonEuroInEEEIndicator2 == null ? false : notificationForNonEuroInEEEIndicator2.booleanValue());
    }

    /**
     * Requires a non-null typology, which the only caller checks beforehand. A null code or label
     * becomes "", so code "A" with a null label gives IdType("A", "").
     */
    private static final IdType toTypology(ShortTypologyBapi typology) {
        String code = typology.getCode();
        if (code == null) {
            code = "";
        }
        String code2 = code;
        String label = typology.getLabel();
        if (label == null) {
            label = "";
        }
        return new IdType(code2, label);
    }

    /**
     * Joins the card id and indicator from the item's characteristics with the code and label from
     * the item's own response. For example, null characteristics plus a response with code "OK"
     * and a null label gives NonEuroCardUpdate("", false, "OK", "").
     */
    private static final NonEuroCardUpdate toCardNotificationUpdate(CardNotificationForNonEuroInEEEUpdateBapi update) {
        CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi characteristics = update.getCharacteristics();
        String cardId = characteristics == null ? null : characteristics.getCardId();
        if (cardId == null) {
            cardId = "";
        }
        String cardId2 = cardId;
        CardNotificationForNonEuroInEEEUpdateCharacteristicsBapi characteristics2 = update.getCharacteristics();
        Boolean notificationForNonEuroInEEEIndicator = characteristics2 == null ? null : characteristics2.getNotificationForNonEuroInEEEIndicator();
        CardNotificationForNonEuroInEEEUpdateResponseBapi response = update.getResponse();
        String code = response == null ? null : response.getCode();
        if (code == null) {
            code = "";
        }
        String str = code;
        CardNotificationForNonEuroInEEEUpdateResponseBapi response2 = update.getResponse();
        String label = response2 == null ? null : response2.getLabel();
        if (label == null) {
            label = "";
        }
        // A missing indicator is reported as false, which looks the same as an explicit false.
        return new NonEuroCardUpdate(cardId2, notificationForNonEuroInEEEIndicator == null ? false : notificationForNonEuroInEEEIndicator.booleanValue(), str, label);
    }

    /**
     * Intrinsics.checkNotNullParameter throws for a null response before any other work. Items are
     * converted in list order, and the batch-level code and label are read whether or not any
     * items exist.
     */
    @NotNull
    public static final UpdateBatchResult toUpdateBatchResult(@NotNull UpdateCardNotificationForNonEuroInEEEResponseBapi responseBapi) {
        Intrinsics.checkNotNullParameter(responseBapi, "<this>");
        List<NonEuroCardUpdate> updates = new ArrayList<>();
        CardNotificationForNonEuroInEEEUpdateBatchBapi notificationForNonEuroInEEEUpdateBatch = responseBapi.getNotificationForNonEuroInEEEUpdateBatch();
        CardNotificationForNonEuroInEEEUpdateBatchCharacteristicsBapi characteristics = notificationForNonEuroInEEEUpdateBatch == null ? null : notificationForNonEuroInEEEUpdateBatch.getCharacteristics();
        List<CardNotificationForNonEuroInEEEUpdateBapi> items = characteristics == null ? null : characteristics.getNotificationForNonEuroInEEEUpdateItems();
        // A missing batch, missing characteristics or null item list all give an empty updates
        // list, the same as an empty item list. The result still carries the batch code and label.
        if (items != null) {
            for (CardNotificationForNonEuroInEEEUpdateBapi it : items) {
                updates.add(CardNotificationMapper.toCardNotificationUpdate(it));
            }
        }
        // This is the batch-level response, which is separate from the response inside each item.
        // A missing batch gives responseCode "" and label "".
        CardNotificationForNonEuroInEEEUpdateBatchBapi notificationForNonEuroInEEEUpdateBatch2 = responseBapi.getNotificationForNonEuroInEEEUpdateBatch();
        CardNotificationForNonEuroInEEEUpdateBatchResponseBapi response = notificationForNonEuroInEEEUpdateBatch2 == null ? null : notificationForNonEuroInEEEUpdateBatch2.getResponse();
        String code = response == null ? null : response.getCode();
        if (code == null) {
            code = "";
        }
        String responseCode = code;
        CardNotificationForNonEuroInEEEUpdateBatchBapi notificationForNonEuroInEEEUpdateBatch3 = responseBapi.getNotificationForNonEuroInEEEUpdateBatch();
        CardNotificationForNonEuroInEEEUpdateBatchResponseBapi response2 = notificationForNonEuroInEEEUpdateBatch3 == null ? null : notificationForNonEuroInEEEUpdateBatch3.getResponse();
        String label = response2 == null ? null : response2.getLabel();
        if (label == null) {
            label = "";
        }
        return new UpdateBatchResult(updates, responseCode, label);
    }

    /**
     * Builds a two-level tree: the top-level type keeps its filtered subscriptions, its settings
     * and its mapped children, while each child gets an empty child list. Deeper nesting in the
     * source is therefore dropped.
     */
    private static final CoachNotifications toUserEventType(UserEventTypeSubscriptionMeniga eventType) {
        String userEventTypeIdentifier = eventType.getUserEventTypeIdentifier();
        if (userEventTypeIdentifier == null) {
            userEventTypeIdentifier = "";
        }
        String typeId = userEventTypeIdentifier;
        List<UserEventTypeSubscriptionDetailMeniga> subscriptions = eventType.getSubscriptions();
        // Subscriptions go through the channel filter in toUserEventSubscriptions, so this list
        // can be shorter than the source list. Only a null source list is replaced by an empty
        // list here.
        List<CoachNotificationsSubscriptions> list = subscriptions == null ? null : toUserEventSubscriptions(subscriptions);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        List imports = list;
        Iterable childSource = eventType.getChildren();
        List mappedChildren = null;
        if (childSource != null) {
            // Only children with a non-empty identifier are kept
            Collection filteredChildren = new ArrayList();
            for (Object element : childSource) {
                UserEventTypeSubscriptionMeniga userEventTypeSubscriptionMeniga = (UserEventTypeSubscriptionMeniga) element;
                boolean z = false;
                String userEventTypeIdentifier2 = userEventTypeSubscriptionMeniga.getUserEventTypeIdentifier();
                // The top level is stricter in toUserEventTypes, which drops only null
                // identifiers. Here an empty identifier also removes a child, so a child with ""
                // disappears while a top-level type with "" is kept.
                if (userEventTypeIdentifier2 != null && !(userEventTypeIdentifier2.length() == 0)) {
                    z = true;
                }
                if (z) {
                    filteredChildren.add(element);
                }
            }
            Iterable keptChildren = (List) filteredChildren;
            // The size of the kept list is used only as the starting capacity, since keptChildren
            // is already a List.
            Collection childResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(keptChildren, 10));
            // Each kept child is mapped with its own subscriptions and settings, in the same order
            // as the source.
            for (Object item : keptChildren) {
                UserEventTypeSubscriptionMeniga it = (UserEventTypeSubscriptionMeniga) item;
                String userEventTypeIdentifier3 = it.getUserEventTypeIdentifier();
                if (userEventTypeIdentifier3 == null) {
                    // This fallback is not reached for children that passed the filter, since the
                    // filter already required a non-empty identifier.
                    userEventTypeIdentifier3 = "";
                }
                String it2 = userEventTypeIdentifier3;
                List<UserEventTypeSubscriptionDetailMeniga> subscriptions2 = it.getSubscriptions();
                List<CoachNotificationsSubscriptions> list2 = subscriptions2 == null ? null : toUserEventSubscriptions(subscriptions2);
                if (list2 == null) {
                    list2 = CollectionsKt.emptyList();
                }
                List imports2 = list2;
                List<UserEventTypeSubscriptionSettingsMeniga> settings = it.getSettings();
                List<CoachNotificationSetting> list3 = settings == null ? null : toUserEventSettings(settings);
                if (list3 == null) {
                    list3 = CollectionsKt.emptyList();
                }
                // The third argument is always an empty list, so the grandchildren of the
                // top-level type are never mapped.
                childResults.add(new CoachNotifications(it2, imports2, CollectionsKt.emptyList(), list3));
            }
            mappedChildren = (List) childResults;
        }
        // A null children source gives an empty list. A source where every child has a null or
        // empty identifier also gives an empty list, through the filter.
        List children = mappedChildren;
        if (children == null) {
            children = CollectionsKt.emptyList();
        }
        List<UserEventTypeSubscriptionSettingsMeniga> settings2 = eventType.getSettings();
        List<CoachNotificationSetting> list4 = settings2 == null ? null : toUserEventSettings(settings2);
        if (list4 == null) {
            list4 = CollectionsKt.emptyList();
        }
        return new CoachNotifications(typeId, imports, children, list4);
    }

    /**
     * Intrinsics.checkNotNullParameter rejects a null response. Array items are mapped in array
     * order into a new ArrayList, and a null items array gives an empty list.
     */
    @NotNull
    public static final List<CardNotificationView> toCardNotificationViews(@NotNull ReadCardNotificationForNonEuroInEEEResponseBapi responseBapi) {
        Intrinsics.checkNotNullParameter(responseBapi, "<this>");
        List<CardNotificationView> imports = new ArrayList<>();
        CardNotificationForNonEuroInEEEViewBapi[] items = responseBapi.getItems();
        if (items != null) {
            for (CardNotificationForNonEuroInEEEViewBapi it : items) {
                imports.add(CardNotificationMapper.toCardNotificationView(it));
            }
        }
        return imports;
    }

    /**
     * Requires a non-null id, which toCardNotificationView checks before calling. An entity code
     * "E" with a null id gives VisualId("E", "").
     */
    private static final VisualId toVisualId(IdBapi idBapi) {
        String entityCode = idBapi.getEntityCode();
        if (entityCode == null) {
            entityCode = "";
        }
        String str = entityCode;
        String id = idBapi.getId();
        if (id == null) {
            id = "";
        }
        return new VisualId(str, id);
    }

    /**
     * Keeps only types whose identifier is non-null and then maps each one. For example, data with
     * identifiers null, "" and "budget" gives two results, with ids "" and "budget", in that
     * order.
     */
    @NotNull
    public static final List<CoachNotifications> toUserEventTypes(@NotNull UserEventsSubscriptionMeniga subscriptionMeniga) {
        Intrinsics.checkNotNullParameter(subscriptionMeniga, "<this>");
        List<CoachNotifications> userEventTypes = new ArrayList<>();
        // The for-each loop needs getData to return a non-null collection; a null value would
        // throw here.
        for (UserEventTypeSubscriptionMeniga it : subscriptionMeniga.getData()) {
            String userEventTypeIdentifier = it.getUserEventTypeIdentifier();
            if (userEventTypeIdentifier != null) {
                userEventTypes.add(CardNotificationMapper.toUserEventType(it));
            }
        }
        return userEventTypes;
    }

    /**
     * Maps each setting one to one, keeping the order and filtering nothing. A null identifier or
     * value becomes "", so a setting with identifier "limit" and a null value gives
     * CoachNotificationSetting("limit", "").
     */
    private static final List<CoachNotificationSetting> toUserEventSettings(List<UserEventTypeSubscriptionSettingsMeniga> settingsList) {
        Collection settingResults = new ArrayList();
        for (Object item : settingsList) {
            UserEventTypeSubscriptionSettingsMeniga it = (UserEventTypeSubscriptionSettingsMeniga) item;
            String identifier = it.getIdentifier();
            if (identifier == null) {
                identifier = "";
            }
            String str = identifier;
            String value = it.getValue();
            if (value == null) {
                value = "";
            }
            settingResults.add(new CoachNotificationSetting(str, value));
        }
        return (List) settingResults;
    }

    /**
     * Converts subscription details to channel entries in source order. For example, details with
     * ("email", true, false), ("", true, true) and ("push", null, true) give a single entry
     * ("email", true, false).
     */
    private static final List<CoachNotificationsSubscriptions> toUserEventSubscriptions(List<UserEventTypeSubscriptionDetailMeniga> detailList) {
        // Keep only details with both flags set and a non-empty channel name
        Collection filteredDetails = new ArrayList();
        Collection source = detailList;
        for (Object element : source) {
            UserEventTypeSubscriptionDetailMeniga it = (UserEventTypeSubscriptionDetailMeniga) element;
            // Both flags only have to be non-null, so a detail with subscribed false and canUpdate
            // false is still kept.
            if (it.isSubscribed() != null && it.getCanUpdateSubscription() != null) {
                CharSequence charSequence = it.getChannelName();
                if (!(charSequence == null || charSequence.length() == 0)) {
                    filteredDetails.add(element);
                }
            }
        }
        Iterable keptDetails = (List) filteredDetails;
        Collection subscriptionResults = new ArrayList();
        for (Object element2 : keptDetails) {
            UserEventTypeSubscriptionDetailMeniga it2 = (UserEventTypeSubscriptionDetailMeniga) element2;
            // The getters are called again here. For values that were non-null during the filter,
            // the "" and false fallbacks leave them unchanged.
            subscriptionResults.add(new CoachNotificationsSubscriptions(it2.getChannelName() == null ? "" : it2.getChannelName(), it2.isSubscribed() == null ? false : it2.isSubscribed().booleanValue(), it2.getCanUpdateSubscription() == null ? false : it2.getCanUpdateSubscription().booleanValue()));
        }
        return (List) subscriptionResults;
    }
}
