package unnamed;

import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The SecurPass state of the logged user (eligibility, enrolment on this device or elsewhere), as
 * the SecurPass screens and the login onboarding read it. forceCall reloads it from the server
 * instead of using what the SDK and the status check hold.
 */
public interface SecurPassStateUseCase extends StateUseCase {
    @NotNull
    Single<SecurPassStatus> getSecurPassStatus(boolean forceCall);

    /** Last status loaded, or null before the first load. */
    @Nullable
    SecurPassStatus getStatus();

    /** Name this device carries in the user's SecurPass. */
    @NotNull
    String getFriendlyName();

    Companion Companion = new Companion();

    /** Java-side calls of the Kotlin default argument (forceCall = false). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        @NotNull
        public static Single<SecurPassStatus> getSecurPassStatus(@NotNull SecurPassStateUseCase useCase, boolean forceCall, int mask, Object marker) {
            return useCase.getSecurPassStatus((mask & 1) == 0 && forceCall);
        }

        @NotNull
        public static Single<SecurPassStatus> getSecurPassStatus$default(@NotNull SecurPassStateUseCase useCase, boolean forceCall, int mask, Object marker) {
            return getSecurPassStatus(useCase, forceCall, mask, marker);
        }

        @NotNull
        public static Single<SecurPassStatus> getStatus$default(@NotNull SecurPassStateUseCase useCase, boolean forceCall, int mask, Object marker) {
            return StateUseCase.DefaultImpls.getStatus(useCase, forceCall, mask, marker);
        }

        @NotNull
        public static Single<SecurPassStatus> state(@NotNull SecurPassStateUseCase useCase, boolean forceCall, int mask, Object marker) {
            return getSecurPassStatus(useCase, forceCall, mask, marker);
        }
    }

    final class Companion {
        Companion() {
        }

        @NotNull
        public Single<SecurPassStatus> get(@NotNull SecurPassStateUseCase useCase, boolean forceCall, int mask, Object marker) {
            return DefaultImpls.getSecurPassStatus(useCase, forceCall, mask, marker);
        }

        @NotNull
        public Single<SecurPassStatus> observeState(@NotNull SecurPassStateUseCase useCase, boolean forceCall, int mask, Object marker) {
            return StateUseCase.DefaultImpls.observe(useCase, forceCall, mask, marker);
        }
    }
}
