/*
 * Formats an ActivationDate's date as display text and packs it, with the delay carried over
 * unchanged, into a ConfirmEnrolmentWithDelayEntity; toActivationDate only forwards to
 * formatActivationDate.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationDateKt {
	@NotNull
	public static final ConfirmEnrolmentWithDelayEntity formatActivationDate(@NotNull ActivationDate activationDate) {
		Intrinsics.checkNotNullParameter(activationDate, "<this>");
		// No Locale is given, so the month name follows the default locale; 5 March at 14:07
		// prints as "05 March à 14:07" under English, with the à copied as a literal.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMMM à HH:mm");
		String formattedDate = activationDate.getDate().format(formatter);
		Intrinsics.checkNotNullExpressionValue(formattedDate, "activationDate.format(formatter)");
		return new ConfirmEnrolmentWithDelayEntity(formattedDate, activationDate.getDelay());
	}

    /** formatActivationDate under the name the SecurPass confirmation presenter calls. */
    @NotNull
    public static final ConfirmEnrolmentWithDelayEntity toActivationDate(@NotNull ActivationDate activationDate) {
        return formatActivationDate(activationDate);
    }
}
