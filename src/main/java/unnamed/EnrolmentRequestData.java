package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a SecurPass card enrolment request carries (SecurPassApi.enrol builds the BAPI request from
 * it): the device (terminal id, the friendly name), the card (encrypted PAN and the key id it was
 * encrypted with), why the enrolment is asked for (origin code and wording) and the customer
 * session (ECR id, bank code).
 */
public class EnrolmentRequestData {
    @NotNull
    private final String terminalId;
    @NotNull
    private final String ecrId;
    @NotNull
    private final String bankCode;
    @NotNull
    private final String cardId;
    @Nullable
    private final String friendlyName;
    @Nullable
    private final String keyId;
    @NotNull
    private final String originCode;
    @NotNull
    private final String originLabel;

    public EnrolmentRequestData(@NotNull String terminalId, @NotNull String ecrId, @NotNull String bankCode,
            @NotNull String cardId, @Nullable String friendlyName, @Nullable String keyId, @NotNull String originCode,
            @NotNull String originLabel) {
        this.terminalId = terminalId;
        this.ecrId = ecrId;
        this.bankCode = bankCode;
        this.cardId = cardId;
        this.friendlyName = friendlyName;
        this.keyId = keyId;
        this.originCode = originCode;
        this.originLabel = originLabel;
    }

    @NotNull
    public final String getEcrId() {
        return ecrId;
    }

    @NotNull
    public final String getBankCode() {
        return bankCode;
    }

    /** information.type: the terminal id. */
    @NotNull
    public final String getInformationType() {
        return terminalId;
    }

    /** information.value: the name the device goes by. */
    @Nullable
    public final String getInformationValue() {
        return friendlyName;
    }

    /** characteristics.type: the key id the PAN was encrypted with. */
    @Nullable
    public final String getCharacteristicsType() {
        return keyId;
    }

    /** characteristics.value: the encrypted PAN. */
    @NotNull
    public final String getCharacteristicsValue() {
        return cardId;
    }

    @NotNull
    public final String getOriginType() {
        return originCode;
    }

    @NotNull
    public final String getOriginValue() {
        return originLabel;
    }
}
