package unnamed;

import android.app.Activity;
import android.content.Intent;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Where a SecurPass enrolment starts (the on-boarding's "activate" button): the intent of the
 * enrolment screen for the given origin and process context (Navigator.enrolmentIntent), built
 * when subscribed.
 */
public final class SecurPassNavigationProvider {
    @NotNull
    public final Single<Intent> startEnrolment(@NotNull Activity activity, @NotNull EnrolmentOriginType origin,
            @Nullable ProcessContextType processContext) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(origin, "origin");
        return Single.fromCallable(() -> Navigator.enrolmentIntent(activity, origin, processContext));
    }

    /** startEnrolment under the name the blocked-PIN screen calls. */
    @NotNull
    public final Single<Intent> invoke(@NotNull Activity activity, @NotNull EnrolmentOriginType origin,
            @Nullable ProcessContextType processContext) {
        return startEnrolment(activity, origin, processContext);
    }

    /** navigate with Kotlin's defaults mask, as the Java callers call it: bit 2 means the default origin. */
    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        @NotNull
        public static Single<Intent> navigate$default(@NotNull SecurPassNavigationProvider provider, @NotNull Activity activity,
                @Nullable EnrolmentOriginType origin, @Nullable ProcessContextType processContext, int mask, @Nullable Object marker) {
            return provider.startEnrolment(activity, (mask & 2) != 0 || origin == null ? EnrolmentOriginType.DEFAULT : origin, processContext);
        }
    }
}
