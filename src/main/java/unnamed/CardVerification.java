package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The CardData of a SecurPass card enrolment as SecurPassEnrolment fetches and keeps it
 * (fetchCardVerification): its key id (the control token) encrypts the PAN the user types.
 */
public final class CardVerification extends CardData {
    public CardVerification(@Nullable String controlToken, @NotNull String pan, @NotNull String expirationDate,
            @NotNull String cardHolder) {
        super(controlToken, pan, expirationDate, cardHolder);
    }
}
