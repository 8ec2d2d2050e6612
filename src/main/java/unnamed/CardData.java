package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The card a SecurPass card enrolment asks the user to prove (securPassStartEnrolment's
 * information): the control token (16 characters; also the key the typed PAN is encrypted with),
 * the masked PAN, its expiry date and holder. CardVerification is the enrolment's name for it.
 */
public class CardData {
    @Nullable
    private final String controlToken;
    @NotNull
    private final String pan;
    @NotNull
    private final String expirationDate;
    @NotNull
    private final String cardHolder;

    public CardData(@Nullable String controlToken, @NotNull String pan, @NotNull String expirationDate,
            @NotNull String cardHolder) {
        this.controlToken = controlToken;
        this.pan = pan;
        this.expirationDate = expirationDate;
        this.cardHolder = cardHolder;
    }

    @Nullable
    public final String getControlToken() {
        return controlToken;
    }

    /** The key id the PAN is encrypted with: the control token. */
    @Nullable
    public final String getKeyId() {
        return controlToken;
    }

    /** The masked PAN of the card to verify (hidden digits as '*', 'X' or '•'). */
    @NotNull
    public final String getPan() {
        return pan;
    }

    @NotNull
    public final String getExpirationDate() {
        return expirationDate;
    }

    @NotNull
    public final String getCardHolder() {
        return cardHolder;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(pan=" + pan + ", expirationDate=" + expirationDate + ")";
    }

    /** The holder's name as the card step shows it. */
    @NotNull
    public final String getHolderName() {
        return cardHolder;
    }

    /** The card step's line under the holder: the masked PAN and the expiry date. */
    @NotNull
    public final TextResource getInfo() {
        return DocumentKt.text(expirationDate.isEmpty() ? pan : pan + " - " + expirationDate);
    }
}
