/*
 * Converts a CoachNotificationUpdate into the UserEventsSubscriptionUpdateV2Meniga request model.
 * The single notification ID becomes a one-element list. Alert subscriptions become detail entries
 * and settings become settings entries, each copying identifier and value in input order.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.userevents.UserEventsSubscriptionDetailUpdateMeniga;
import fr.lantabex.pulsar.comm.meniga.model.userevents.UserEventsSubscriptionSettingsMeniga;
import fr.lantabex.pulsar.comm.meniga.model.userevents.UserEventsSubscriptionUpdateV2Meniga;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class UserEventsSubscriptionMapperKt {
    @NotNull
    public static final UserEventsSubscriptionUpdateV2Meniga toUpdateV2Meniga(@NotNull CoachNotificationUpdate coachNotificationUpdate) {
        Intrinsics.checkNotNullParameter(coachNotificationUpdate, "<this>");
        // listOf wraps the one ID, so the request always carries exactly one notification ID.
        List notificationIds = CollectionsKt.listOf(coachNotificationUpdate.getNotificationId());
        // Stays null, not an empty list, when subscriptions are null or empty.
        List list = null;
        Collection subscriptionsOrNull = coachNotificationUpdate.getSubscriptions();
        if (subscriptionsOrNull != null && !subscriptionsOrNull.isEmpty()) {
            Iterable subscriptions = coachNotificationUpdate.getSubscriptions();
            // collectionSizeOrDefault presizes to the collection's size, or to 10 when the
            // Iterable is not a Collection.
            ArrayList<UserEventsSubscriptionDetailUpdateMeniga> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
            for (AlertItem alertItem : (Iterable<AlertItem>) subscriptions) {
                arrayList.add(new UserEventsSubscriptionDetailUpdateMeniga(alertItem.getIdentifier(), alertItem.getValue()));
            }
            list = arrayList;
        }
        Iterable settings = coachNotificationUpdate.getSettings();
        // Settings are always mapped, so empty settings give an empty list rather than null.
        ArrayList<UserEventsSubscriptionSettingsMeniga> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(settings, 10));
        for (CoachNotificationSetting coachNotificationSettings2 : (Iterable<CoachNotificationSetting>) settings) {
            arrayList2.add(new UserEventsSubscriptionSettingsMeniga(coachNotificationSettings2.getIdentifier(), coachNotificationSettings2.getValue()));
        }
        return new UserEventsSubscriptionUpdateV2Meniga(notificationIds, list, arrayList2);
    }
}
