package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * EnrolmentRequestData under the name SecurPassRepositoryImpl builds it with: terminal id, ECR id,
 * bank code, encrypted PAN, friendly name, key id, origin code and origin wording.
 */
public final class EnrolmentRequest extends EnrolmentRequestData {
    public EnrolmentRequest(@NotNull String terminalId, @NotNull String ecrId, @NotNull String bankCode,
            @NotNull String cardId, @Nullable String friendlyName, @Nullable String keyId, @NotNull String originCode,
            @NotNull String originLabel) {
        super(terminalId, ecrId, bankCode, cardId, friendlyName, keyId, originCode, originLabel);
    }
}
