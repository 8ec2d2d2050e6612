package unnamed;

import android.app.Activity;
import android.content.Intent;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.ProcessContextType;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the card screens that need SecurPass (Samsung Pay enrolment disclaimer, secret code disclaimer) ask Koin
 * for: the intent that starts the SecurPass enrolment for an origin and a process context. The app's one is
 * {@link #of(SecurPassNavigationProvider)}.
 */
public interface SecurPassNavigation {
    @NotNull
    Single<Intent> prepare(@NotNull Activity activity, @NotNull EnrolmentOriginType origin, @Nullable ProcessContextType processContext);

    @NotNull
    static SecurPassNavigation of(@NotNull SecurPassNavigationProvider provider) {
        return provider::startEnrolment;
    }

    /** Kotlin-default forms: bit 2 of mask = the default origin. */
    @NotNull
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        @NotNull
        public Single<Intent> prepare$default(@NotNull SecurPassNavigation navigation, @NotNull Activity activity,
                @Nullable EnrolmentOriginType origin, @Nullable ProcessContextType processContext, int mask, @Nullable Object marker) {
            return navigation.prepare(activity, (mask & 2) != 0 || origin == null ? EnrolmentOriginType.DEFAULT : origin, processContext);
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @NotNull
        public static Single<Intent> prepareNavigation$default(@NotNull SecurPassNavigation navigation, @NotNull Activity activity,
                @Nullable EnrolmentOriginType origin, @Nullable ProcessContextType processContext, int mask, @Nullable Object marker) {
            return Companion.prepare$default(navigation, activity, origin, processContext, mask, marker);
        }
    }
}
