package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Sends the user to the SecurPass screen that fits their enrolment status (SecurPassEnrolmentRouter).
 */
public interface EnrolmentRouter {
    void route(@NotNull BaseActivity activity, @NotNull SecurPassEnrolmentStatus securPassEnrolmentStatus);
}
