package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.ServiceType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The analytics value of a subscription's service type ("typeAbonnement", "cabo"): the type's
 * server code (part, pro, pp, sp, ent).
 */
public final class ServiceTypeMapper {

    private ServiceTypeMapper() {
    }

    /** The service type's code; "" when there is none. */
    @NotNull
    public static String toTagValue(@Nullable ServiceType serviceType) {
        return serviceType == null ? "" : serviceType.getServerCode();
    }

    /** Same as toTagValue. */
    @NotNull
    public static String toTag(@Nullable ServiceType serviceType) {
        return toTagValue(serviceType);
    }
}
