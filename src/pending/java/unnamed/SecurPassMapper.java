package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassIdentificationBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassIdentityBapi;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Safely maps a SecurPassBapi to SecurPassIdentification, handling null nested objects.
 */
public final class SecurPassMapper {
    /**
     * Each field is null when its nested object or the value itself is null. The returned record
     * is never null, even when both nested objects are missing.
     */
    public static final @NotNull SecurPassIdentification toIdentityRecord(@NotNull SecurPassBapi bapi) {
        Intrinsics.checkNotNullParameter(bapi, "<this>");
        SecurPassIdentification result;
        SecurPassIdentificationBapi identification = bapi.getIdentification();
        String securPassId = identification != null ? identification.getSecurPassId() : null;
        SecurPassIdentityBapi identity = bapi.getIdentity();
        String technicalId = identity != null ? identity.getTechnicalId() : null;
        identity = bapi.getIdentity();
        String creationDate = identity != null ? identity.getCreationDate() : null;
        identity = bapi.getIdentity();
        String activationDate = identity != null ? identity.getActivationDate() : null;
        identity = bapi.getIdentity();
        String status = identity != null ? identity.getStatus() : null;
        result = new SecurPassIdentification(securPassId, technicalId, creationDate, activationDate, status);
        return result;
    }
}
