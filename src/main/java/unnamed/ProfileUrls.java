package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the phone-request checks and physical-person routes (BAPI).
 * A %s-%s pair is the bank code and the person id; a single %s is the phone request id.
 */
public final class ProfileUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(PhoneRequestRoute.PHONE_REQUEST_IDENTITY_CHECK, "/phoneRequest/v1/phoneRequests/%s/identityCheck"),
            TuplesKt.to(PhoneRequestRoute.PHONE_REQUEST_NUMBER_CHECK, "/phoneRequest/v1/phoneRequests/%s/numberCheck"),
            TuplesKt.to(ApiPath.PHYSICAL_PERSONS_V3, "/physicalPerson/v3/physicalPersons/%s-%s"),
            TuplesKt.to(ApiPath.PHYSICAL_PERSONS_KNOWLEDGE, "/physicalPerson/v1/physicalPersons/%s-%s/knowledge"),
            TuplesKt.to(ApiPath.PHYSICAL_PERSONS_KNOWLEDGE_ACK, "/physicalPerson/v1/physicalPersons/%s-%s/knowledgeAcknowledgement"),
            TuplesKt.to(ApiPath.PHYSICAL_PERSONS_EAI, "/physicalPerson/v1/physicalPersons/eai"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
