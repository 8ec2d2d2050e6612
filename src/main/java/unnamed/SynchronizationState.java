package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * State of the aggregation (other banks) synchronisation the synthesis follows
 * (SynthesisPollingManager emits it, AccountsRefreshManager reads it): Loading before the first
 * poll, Disabled when nothing is aggregated, then Result with the last polled status.
 */
public abstract class SynchronizationState {

    private SynchronizationState() {
    }

    /**
     * The linked bank (realm user) of an aggregated account is synchronised: never while Loading,
     * always when no synchronisation is followed, per its polled status otherwise.
     */
    public boolean isAccountSynced(@Nullable Integer realmUserId) {
        if (this instanceof Result) {
            AggregationRealmStatus realm = ((Result) this).getStatusFor(realmUserId);
            return realm != null && realm.isSyncDone();
        }
        return this instanceof Disabled;
    }

    /** Polling started, no status yet. */
    public static final class Loading extends SynchronizationState {
        @NotNull
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    /** No synchronisation to follow. */
    public static final class Disabled extends SynchronizationState {
        @NotNull
        public static final Disabled INSTANCE = new Disabled();

        private Disabled() {
        }
    }

    /**
     * A polled status: [finished] once the sync is done or polling gave up, [error] when polling
     * failed (the status is then the last one known, or null).
     */
    public static final class Result extends SynchronizationState {
        @Nullable
        private final AggregationSyncStatus status;
        private final boolean finished;
        private final boolean error;

        public Result(@Nullable AggregationSyncStatus status, boolean finished, boolean error) {
            this.status = status;
            this.finished = finished;
            this.error = error;
        }

        @Nullable
        public final AggregationSyncStatus getStatus() {
            return status;
        }

        /** The polled status under the refresh manager's name. */
        @Nullable
        public final AggregationSyncStatus getResponse() {
            return status;
        }

        public final boolean isFinished() {
            return finished;
        }

        public final boolean isError() {
            return error;
        }

        /** The status of one linked bank (realm user), null when unknown. */
        @Nullable
        public final AggregationRealmStatus getStatusFor(@Nullable Integer realmUserId) {
            if (status == null) {
                return null;
            }
            for (AggregationRealmStatus realm : status.getRealms()) {
                if (Objects.equals(realm.getRealmUserId(), realmUserId)) {
                    return realm;
                }
            }
            return null;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            return finished == result.finished && error == result.error && Objects.equals(status, result.status);
        }

        @Override
        public int hashCode() {
            return Objects.hash(status, finished, error);
        }

        @NotNull
        @Override
        public String toString() {
            return "Result(status=" + status + ", finished=" + finished + ", error=" + error + ")";
        }
    }
}
