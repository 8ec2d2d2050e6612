/*
 * Value object for an interstitial notification that holds an id, a type code and a name-to-value
 * map. The secondary constructor flattens a nullable InterstitialBapi, putting an empty string or
 * empty map wherever a nested getter returns null, so the fields are never null. equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialIdBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialSettingsBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialSuppliedDataBapi;
import fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications.InterstitialSuppliedDataContentBapi;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class InterstitialNotification {
    @NotNull
    private final String id;
    @NotNull
    private final String type;
    @NotNull
    private final Map<String, String> datas;

    public InterstitialNotification(@NotNull String id, @NotNull String type, @NotNull Map<String, String> datas) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(datas, "datas");
        this.id = id;
        this.type = type;
        this.datas = datas;
    }

    @NotNull
	public final Map<String, String> getDatas() {
		return this.datas;
	}

    @NotNull
	public final String getId() {
		return this.id;
	}

    @NotNull
	public final String getType() {
		return this.type;
	}

    public InterstitialNotification(@Nullable InterstitialBapi interstitial) {
        // The helpers are static because arguments to this(...) may not use the instance before it
        // is constructed.
        this(
            idOf(interstitial),
            interstitialCodeOf(interstitial),
            datasOf(interstitial)
        );
    }

    private static String idOf(InterstitialBapi interstitial) {
        String tmp;
        InterstitialIdentificationBapi tmp2;
        InterstitialIdBapi tmp3;
        // Each link of the chain is null-checked; a null interstitial, identification, id object
        // or id string all yield the empty string.
        if (interstitial == null || (tmp2 = interstitial.getIdentification()) == null || (tmp3 = tmp2.getInterstitialId()) == null || (tmp = tmp3.getId()) == null) {
            tmp = "";
        }
        return tmp;
    }

    private static String interstitialCodeOf(InterstitialBapi interstitial) {
        String tmp;
        InterstitialSettingsBapi tmp2;
        // A null interstitial, settings object or code gives the empty string.
        if (interstitial == null || (tmp2 = interstitial.getSettings()) == null || (tmp = tmp2.getInterstitialCode()) == null) {
            tmp = "";
        }
        return tmp;
    }

    // Maps each supplied data entry to its name and value, empty strings standing in for missing parts
    private static Map<String, String> datasOf(InterstitialBapi interstitial) {
        Map tmp = null;
        if (interstitial != null) {
            Iterable<InterstitialSuppliedDataBapi> suppliedDatas = interstitial.getSuppliedDatas();
            if (suppliedDatas != null) {
                // Sizes the map from the entry count, or 10 if the iterable is not a Collection,
                // divided by the load factor and raised to at least 16. Example: 20 entries give
                // 20 / 0.75 + 1, truncated to 27; 4 entries give 6, which is raised to 16.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(suppliedDatas, 10)), 16);
                tmp = new LinkedHashMap<>(capacity);
                for (InterstitialSuppliedDataBapi it : suppliedDatas) {
                    InterstitialSuppliedDataContentBapi suppliedData = it.getSuppliedData();
                    String suppliedName;
                    if (suppliedData == null || (suppliedName = suppliedData.getSuppliedName()) == null) {
                        suppliedName = "";
                    }
                    InterstitialSuppliedDataContentBapi suppliedData2 = it.getSuppliedData();
                    String value;
                    if (suppliedData2 == null || (value = suppliedData2.getValue()) == null) {
                        value = "";
                    }
                    Pair pair = TuplesKt.to(suppliedName, value);
                    // Duplicate names keep their first position but take the last value, because
                    // LinkedHashMap.put replaces a value without reordering.
                    tmp.put(pair.getFirst(), pair.getSecond());
                }
            }
        }
        // A null interstitial or null list yields an empty map; an empty list yields an empty
        // LinkedHashMap.
        return tmp == null ? MapsKt.emptyMap() : tmp;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterstitialNotification)) {
            return false;
        }
        InterstitialNotification notification = (InterstitialNotification) other;
        if (!Intrinsics.areEqual(this.id, notification.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, notification.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datas, notification.datas)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, matching the fields compared in
        // equals.
        return (this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.datas.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The label reads Notification, not the class name.
        return "Notification(id=" + this.id + ", type=" + this.type + ", datas=" + this.datas + ')';
    }
}
