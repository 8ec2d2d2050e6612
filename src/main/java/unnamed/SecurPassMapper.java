/*
 * Converts server response models for enrolment and identity into domain values. Each method reads
 * optional nested parts and substitutes null, an empty string, zero or the current time where a
 * part is missing, as that method chooses. The methods share no state and can be called in any
 * order. Both date readers try a plain ISO local date-time first and an offset date-time second;
 * they differ only in what they return when neither fits.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassEnrolmentRequestInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassFinalizeEnrolmentInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStartEnrolmentBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStartEnrolmentCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStartEnrolmentInformationBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStartEnrolmentInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.StatusBapi;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Safely maps a SecurPassBapi to SecurPassIdentification, handling null nested objects.
 */
public final class SecurPassMapper {
    public static final @NotNull SecurPassIdentification toIdentityRecord(@NotNull SecurPassBapi bapi) {
        Intrinsics.checkNotNullParameter(bapi, "<this>");
        SecurPassIdentification result;
        SecurPassIdentificationBapi identification = bapi.getIdentification();
        // Missing identification or identity leaves the matching fields null; nothing here is
        // replaced with an empty string, unlike the enrolment mappers below.
        String securPassId = identification != null ? identification.getSecurPassId() : null;
        SecurPassIdentityBapi identity = bapi.getIdentity();
        String technicalId = identity != null ? identity.getTechnicalId() : null;
        identity = bapi.getIdentity();
        String creationDate = identity != null ? identity.getCreationDate() : null;
        identity = bapi.getIdentity();
        String activationDate = identity != null ? identity.getActivationDate() : null;
        identity = bapi.getIdentity();
        StatusBapi status = identity != null ? identity.getStatus() : null;
        result = new SecurPassIdentification(securPassId, technicalId, creationDate, activationDate, status);
        return result;
    }

    /**
     * The enrolment request's answer: activation link, code and SecurPass id (empty when the
     * server leaves one out) and the masked phone the SMS code goes to.
     */
    public static final @NotNull SecurPassActivation toSecurPassActivation(@NotNull SecurPassEnrolmentRequestInteractionBapi bapi) {
        Intrinsics.checkNotNullParameter(bapi, "<this>");
        String activationLink = bapi.getActivationLink();
        String activationCode = bapi.getActivationCode();
        String securPassId = bapi.getSecurPassId();
        // Only the three strings get an empty default; the secured phone information goes through
        // exactly as received, null included.
        return new SecurPassActivation(activationLink == null ? "" : activationLink, activationCode == null ? "" : activationCode,
                securPassId == null ? "" : securPassId, bapi.getSecuredPhoneInformation());
    }

    /**
     * The finalized enrolment's activation date-time (ISO, with or without offset; now when absent
     * or unreadable) and the delay before it (0 when absent).
     */
    public static final @NotNull ActivationDate toActivationDate(@NotNull SecurPassFinalizeEnrolmentInteractionBapi bapi) {
        Intrinsics.checkNotNullParameter(bapi, "<this>");
        Integer delay = bapi.getDelay();
        // A missing delay maps to 0; a present one is unboxed as it is, negative values included.
        return new ActivationDate(parseDateTime(bapi.getActivationDate()), delay == null ? 0 : delay.intValue());
    }

    private static LocalDateTime parseDateTime(String value) {
        if (value != null) {
            try {
                // LocalDateTime.parse rejects text that carries an offset, which sends such text
                // to the second attempt.
                return LocalDateTime.parse(value);
            } catch (DateTimeParseException notLocal) {
                try {
                    // toLocalDateTime keeps the wall-clock time written in the text and drops the
                    // offset; it does not convert into the device's zone.
                    return OffsetDateTime.parse(value).toLocalDateTime();
                } catch (DateTimeParseException notOffset) {
                    // falls through to now
                }
            }
        }
        // Null and unparseable input both land here, so a caller cannot tell them from a real
        // value at the current moment; now uses the system default zone.
        return LocalDateTime.now();
    }

    /**
     * The card verification the enrolment starts with: the control token and the first card the
     * server offers (empty fields when there is none).
     */
    public static final @NotNull CardVerification toEnrolmentStart(@NotNull SecurPassStartEnrolmentInteractionBapi bapi) {
        Intrinsics.checkNotNullParameter(bapi, "<this>");
        SecurPassStartEnrolmentBapi start = bapi.getSecurPassStartEnrolment();
        SecurPassStartEnrolmentInformationBapi information = start != null ? start.getInformation() : null;
        String controlToken = information != null ? information.getControlToken() : null;
        List<SecurPassStartEnrolmentCardBapi> cards = information != null ? information.getCards() : null;
        // Only the first card is read; a null or empty list leaves all three card fields as empty
        // strings, while the control token stays null when absent.
        SecurPassStartEnrolmentCardBapi card = cards != null && !cards.isEmpty() ? cards.get(0) : null;
        String pan = card != null ? card.getPrimaryAccountNumberMask() : null;
        String expirationDate = card != null ? card.getExpirationDate() : null;
        String cardHolder = card != null ? card.getCardHolder() : null;
        return new CardVerification(controlToken, pan == null ? "" : pan, expirationDate == null ? "" : expirationDate,
                cardHolder == null ? "" : cardHolder);
    }

    /** An ISO date-time of the status check (with or without offset), or null when absent or unreadable. */
    public static final LocalDateTime parseDateOrNull(String value) {
        if (value == null) {
            return null;
        }
        try {
            return LocalDateTime.parse(value);
        } catch (DateTimeParseException notLocal) {
            try {
                return OffsetDateTime.parse(value).toLocalDateTime();
            } catch (DateTimeParseException notOffset) {
                // Same two attempts as parseDateTime, but failure yields null instead of the
                // current time.
                return null;
            }
        }
    }
}
