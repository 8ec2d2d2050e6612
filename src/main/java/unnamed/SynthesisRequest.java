package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Why the synthesis is (re)loaded (AccountsRefreshManager's request stream): the first load, a
 * pull-to-refresh, the load after linking a bank, the refresh once the linked banks' accounts are
 * updated, or an invalidation after a synchronisation (isError when it failed).
 */
public abstract class SynthesisRequest {

    private SynthesisRequest() {
    }

    public static final class Initial extends SynthesisRequest {
        @NotNull
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }
    }

    public static final class Refresh extends SynthesisRequest {
        @NotNull
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    public static final class AfterAggregation extends SynthesisRequest {
        @NotNull
        public static final AfterAggregation INSTANCE = new AfterAggregation();

        private AfterAggregation() {
        }
    }

    public static final class RefreshPostAggregation extends SynthesisRequest {
        @NotNull
        public static final RefreshPostAggregation INSTANCE = new RefreshPostAggregation();

        private RefreshPostAggregation() {
        }
    }

    public static final class Invalidate extends SynthesisRequest {
        private final boolean error;

        public Invalidate(boolean error) {
            this.error = error;
        }

        public final boolean isError() {
            return error;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return other instanceof Invalidate && ((Invalidate) other).error == error;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(error);
        }

        @NotNull
        @Override
        public String toString() {
            return "Invalidate(isError=" + error + ")";
        }
    }
}
