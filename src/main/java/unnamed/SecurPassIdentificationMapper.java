package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassBapi;

import org.jetbrains.annotations.NotNull;

/**
 * The status check's name for SecurPassMapper.toIdentityRecord (one SecurPass of the customer).
 */
public final class SecurPassIdentificationMapper {
    private SecurPassIdentificationMapper() {
    }

    @NotNull
    public static SecurPassIdentification toIdentityRecord(@NotNull SecurPassBapi bapi) {
        return SecurPassMapper.toIdentityRecord(bapi);
    }
}
