/*
 * Holds whether synchronisation has finished, plus one status per realm. It is built either from
 * those two values or from a SynchronisationStatusResponseMeniga. The response constructor reads
 * the response's data in two helpers: one takes the isSyncDone flag, and the other converts every
 * realm response, in order, into an AggregationRealmStatus. A missing data object or a missing
 * field reaches NullableUtilsKt.checkNotNull together with that field's name. getItems and
 * getRealms return the same list.
 */
package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.RealmSynchronisationStatusMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.SynchronisationStatusMeniga;
import fr.lantabex.pulsar.comm.meniga.model.aggregation.SynchronisationStatusResponseMeniga;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AggregationSyncStatus {

	private final boolean syncDone;
	@NotNull
	private final List<AggregationRealmStatus> realms;

	public AggregationSyncStatus(boolean syncDone, @NotNull List<AggregationRealmStatus> realms) {
		Intrinsics.checkNotNullParameter(realms, "realms");
		this.syncDone = syncDone;
		this.realms = realms;
	}

	@NotNull
	public final List<AggregationRealmStatus> getItems() {
		return getRealms();
	}

	@NotNull
	public final List<AggregationRealmStatus> getRealms() {
		return this.realms;
	}

	public final boolean isSyncDone() {
		return this.syncDone;
	}

	public AggregationSyncStatus(@NotNull SynchronisationStatusResponseMeniga dto) {
		// syncDoneOf runs first and performs the dto null check, and realmsOf relies on that order
		// without checking dto itself.
		this(syncDoneOf(dto), realmsOf(dto));
	}

	private static boolean syncDoneOf(SynchronisationStatusResponseMeniga dto) {
		Intrinsics.checkNotNullParameter(dto, "");
		SynchronisationStatusMeniga synchronisationStatus = dto.getData();
		return ((Boolean) NullableUtilsKt.checkNotNull(synchronisationStatus == null ? null : synchronisationStatus.isSyncDone(), "isSyncDone")).booleanValue();
	}

	private static List<AggregationRealmStatus> realmsOf(SynchronisationStatusResponseMeniga dto) {
		SynchronisationStatusMeniga synchronisationStatus = dto.getData();

		Iterable realmResponses = (Iterable) NullableUtilsKt.checkNotNull(synchronisationStatus == null ? null : synchronisationStatus.getRealmSyncResponses(), "realmSyncResponses");
		// The capacity is the source's size when the source is a Collection, otherwise 10.
		ArrayList<AggregationRealmStatus> realmStatuses = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(realmResponses, 10));

		for (Object item : realmResponses) {
			// The source is a raw Iterable, so an element of any other type fails this cast.
			RealmSynchronisationStatusMeniga realmStatus = (RealmSynchronisationStatusMeniga) item;

			realmStatuses.add(new AggregationRealmStatus(realmStatus));
		}

		return realmStatuses;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AggregationSyncStatus)) {
			return false;
		}
		AggregationSyncStatus other2 = (AggregationSyncStatus) other;
		if (this.syncDone != other2.syncDone) {
			return false;
		}
		if (!Intrinsics.areEqual(this.realms, other2.realms)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		boolean z = this.syncDone;
		if (z) {
			z = true;
		}
		// A true flag counts as 1 and false as 0 before the realm list's hash is mixed in.
		return (((z ? 1 : 0) * 31) + this.realms.hashCode());
	}

	@NotNull
	public String toString() {
		return "AggregationSynchronizationStatus(isSyncDone=" + this.syncDone + ", realms="
				+ this.realms + ")";
	}

}
