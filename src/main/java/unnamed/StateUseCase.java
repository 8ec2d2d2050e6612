package unnamed;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;

/**
 * Read side of the SecurPass state as the blocked-PIN and transfer presenters see it: the status,
 * reloaded from the server when forceCall is set.
 */
public interface StateUseCase {
    @NotNull
    Single<SecurPassStatus> getStatus(boolean forceCall);

    @NotNull
    Single<SecurPassStatus> observe(boolean forceCall);

    /** Java-side calls of the Kotlin default argument (forceCall = false). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        @NotNull
        public static Single<SecurPassStatus> getStatus(@NotNull StateUseCase useCase, boolean forceCall, int mask, Object marker) {
            return useCase.getStatus((mask & 1) == 0 && forceCall);
        }

        @NotNull
        public static Single<SecurPassStatus> getStatus$default(@NotNull StateUseCase useCase, boolean forceCall, int mask, Object marker) {
            return getStatus(useCase, forceCall, mask, marker);
        }

        @NotNull
        public static Single<SecurPassStatus> observe(@NotNull StateUseCase useCase, boolean forceCall, int mask, Object marker) {
            return useCase.observe((mask & 1) == 0 && forceCall);
        }
    }
}
