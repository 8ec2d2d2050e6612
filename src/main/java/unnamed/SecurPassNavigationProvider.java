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
}
