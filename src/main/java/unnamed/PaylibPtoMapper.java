/*
 * Converts peer-to-peer enrollment data between backend payloads and domain models. Two methods
 * read payloads into a check model and an enrollment model, and toBapi builds an adhesion payload
 * from an enrollment. Nullable leaf values are replaced with empty strings or zero on the way in.
 * Intermediate payload objects are dereferenced without checks.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPAdhesionBapi;
import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPAdhesionIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPAdhesionIdentityBapi;
import fr.lantabex.pulsar.comm.bapi.model.paylibptop.PaylibPtoPCheckBapi;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;

public final class PaylibPtoMapper {
    @NotNull
    public final PaylibCheckEnrollment toCheckModel(@NotNull PaylibPtoPCheckBapi checkBapi) {
        Double value;
        String currencyCode;
        String entityCode;
        String id;
        String phoneNumber;
        String accountId;
        String code;
        PaylibCheckEnrollment checkEnrollment;
        // Only leaf values get defaults: a null amount value becomes 0.0 and null strings become
        // empty. A null characteristics, amount, adhesion id or adhesion type object throws
        // NullPointerException instead. The activation indicator passes through unchanged.
        checkEnrollment = new PaylibCheckEnrollment(checkBapi.getCharacteristics().getActivationIndicator(),
                new Amount((value = checkBapi.getCharacteristics().getAmount().getValue()) == null ? 0.0
                : value.doubleValue(),
                (currencyCode = checkBapi.getCharacteristics().getAmount().getCurrencyCode()) == null ? ""
                : currencyCode),
                new RequestParams((entityCode = checkBapi.getCharacteristics().getAdhesionId().getEntityCode()) == null ? "" : entityCode,
                (id = checkBapi.getCharacteristics().getAdhesionId().getId()) == null ? "" : id),
                (phoneNumber = checkBapi.getCharacteristics().getPhoneNumber()) == null ? "" : phoneNumber,
                (accountId = checkBapi.getCharacteristics().getAccountId()) == null ? "" : accountId,
                new PaylibAdhesionType((code = checkBapi.getCharacteristics().getAdhesionType().getCode()) != null ? code : ""));
        return checkEnrollment;
    }

    @NotNull
    public final PaylibEnrollment toEnrollmentModel(@NotNull PaylibPtoPAdhesionBapi paylibEnrollmentBapi) {
        String id;
        String accountLabel;
        TransferAccount account;
        // Only the account id and label come from the payload, each defaulting to empty. The
        // trailing int and null are Kotlin's default-argument mask and marker, so masked
        // parameters take the constructor's defaults rather than the values written here.
        account = new TransferAccount((id = paylibEnrollmentBapi.getIdentity().getAccountId().getId()) == null ? "" : id, null,
                null, (accountLabel = paylibEnrollmentBapi.getIdentity().getAccountLabel()) == null ? "" : accountLabel, null, null, null,
                false, null, null, null, null, null, null, null, null, null, 0, 0, false,
                1048566, null);
        String phoneNumber = paylibEnrollmentBapi.getIdentity().getPhoneNumber();
        String phone = phoneNumber == null ? "" : phoneNumber;
        // The 10 and null are again the default-argument mask and marker. A missing phone number
        // becomes an empty string.
        return new PaylibEnrollment(phone, null, account, null, 10, null);
    }

    @NotNull
    public final PaylibPtoPAdhesionBapi toBapi(@NotNull PaylibEnrollment paylibEnrollment) {
        String id = paylibEnrollment.getAdhesionId().getId();
        String entityCode = paylibEnrollment.getAdhesionId().getEntityCode();
        // Entity code comes first, then id, the same order RequestParams is built with in
        // toCheckModel.
        IdBapi adhesionId = new IdBapi(entityCode, id);
        PaylibPtoPAdhesionIdentificationBapi identification = new PaylibPtoPAdhesionIdentificationBapi(adhesionId);
        String accountId = paylibEnrollment.getAccount().getId();
        String rib = null;
        // Mask 1 leaves IdBapi's first parameter at its default, so only the account id is set.
        IdBapi accountIdBapi = new IdBapi(null, accountId, 1, null);
        String phoneNumber = paylibEnrollment.getPhoneNumber();
        String accountLabel = paylibEnrollment.getAccount().getLabel();
        String iban = paylibEnrollment.getAccount().getIban();
        RibData ribData = paylibEnrollment.getAccount().getRibData();
        if (ribData != null) {
            rib = ribData.getRib();
        }
        // A missing RIB, whether from absent rib data or a null rib, is sent as an empty string.
        // Label, phone and IBAN pass through even when null.
        String str = rib == null ? "" : rib;
        PaylibPtoPAdhesionIdentityBapi paylibPtoPAdhesionIdentityBapi = new PaylibPtoPAdhesionIdentityBapi(accountIdBapi, accountLabel, phoneNumber, str, iban);
        return new PaylibPtoPAdhesionBapi(identification, paylibPtoPAdhesionIdentityBapi);
    }
}
