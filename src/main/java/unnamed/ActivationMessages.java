package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.cards.ui.samsung.progress.ActivationMessageFragment;

import org.jetbrains.annotations.NotNull;

/**
 * The Samsung Pay enrolment's "in progress" step (CardSamsungEnrollmentActivity.showTitle): the in-app progress
 * message and the date the card will be active, shown as one step of the enrolment container.
 */
public final class ActivationMessages {
    /** Builds the step for an activation date and the progress message. */
    public interface Formatter {
        @NotNull
        Fragment format(@NotNull String activationDate, @NotNull String message);
    }

    @NotNull
    public static final Formatter formatter = ActivationMessageFragment::newInstance;

    private ActivationMessages() {
    }
}
