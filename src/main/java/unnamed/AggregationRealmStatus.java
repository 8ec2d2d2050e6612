package unnamed;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.RealmSynchronisationStatusMeniga;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/** The synchronisation state of one linked bank (AggregationSyncStatus): its realm user and whether its sync is done. */
public final class AggregationRealmStatus {

    @Nullable
    private final Integer realmUserId;
    private final boolean syncDone;
    @Nullable
    private String syncDate;

    public AggregationRealmStatus(@Nullable Integer realmUserId, boolean syncDone) {
        this.realmUserId = realmUserId;
        this.syncDone = syncDone;
    }

    /** From MENIGA's realm state; a missing sync flag counts as not done. */
    public AggregationRealmStatus(@NotNull RealmSynchronisationStatusMeniga dto) {
        this(dto.getRealmUserId(), Boolean.TRUE.equals(dto.isSyncDone()));
        this.syncDate = dto.getSyncDate();
    }

    @Nullable
    public Integer getRealmUserId() {
        return realmUserId;
    }

    public boolean isSyncDone() {
        return syncDone;
    }

    /** The bank's accounts were synchronised (AccountsRefreshManager refreshes them then). */
    public boolean isAggregated() {
        return syncDone;
    }

    /** The realm user whose PFM accounts are refreshed after the synchronisation (-1 when unknown). */
    public int getPfmRef() {
        return realmUserId != null ? realmUserId : -1;
    }

    /** The realm user id under the aggregation configuration's name (-1 when unknown). */
    public int getRealmId() {
        return getPfmRef();
    }

    /** When the bank was last synchronised (ISO local date-time), as MENIGA's realm state gives it. */
    @Nullable
    public String getSyncDate() {
        return syncDate;
    }

    /** getErrorCode under the aggregation configuration's name, null when there is no error (NONE). */
    @Nullable
    public SyncErrorCode getSyncError() {
        return getErrorCode() == SyncErrorCode.NONE ? null : getErrorCode();
    }

    /** NONE once synchronised; null while unknown (MENIGA's realm state carries no error detail). */
    @Nullable
    public SyncErrorCode getErrorCode() {
        return syncDone ? SyncErrorCode.NONE : null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof AggregationRealmStatus && Objects.equals(realmUserId, ((AggregationRealmStatus) other).realmUserId)
                && syncDone == ((AggregationRealmStatus) other).syncDone;
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmUserId, syncDone);
    }

    @Override
    public String toString() {
        return "AggregationRealmStatus(realmUserId=" + realmUserId + ", syncDone=" + syncDone + ")";
    }
}
