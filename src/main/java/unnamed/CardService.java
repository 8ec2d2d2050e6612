package unnamed;

import android.app.Activity;
import android.content.Intent;
import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.jetbrains.annotations.NotNull;

/**
 * The card screen's SecurPass enrolment start (a card action that needs SecurPass): opens the
 * enrolment screen for the user's enrolment status (locked, lost after a reinstallation, or new).
 */
public final class CardService {
    @NotNull
    private final SecurPassNavigationProvider navigationProvider;

    public CardService(@NotNull SecurPassNavigationProvider navigationProvider) {
        this.navigationProvider = navigationProvider;
    }

    public final void enrol(@NotNull Activity activity, @NotNull SecurPassEnrolmentStatus status) {
        EnrolmentOriginType origin;
        if (status.isEnrolmentLocked() || status.isUserEnrolledLocallyButLocked()) {
            origin = EnrolmentOriginType.LOCKED;
        } else if (status.hasUserReinstallAndLooseSecurpass()) {
            origin = EnrolmentOriginType.REINSTALLATION;
        } else {
            origin = EnrolmentOriginType.DEFAULT;
        }
        // The subscription ends with the single answer; the screen starts on the main thread.
        navigationProvider.startEnrolment(activity, origin, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Intent intent) -> activity.startActivity(intent), error -> BaseViewDefaults.showDefaultError(activity));
    }
}
