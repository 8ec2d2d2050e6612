package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the Paylib person-to-person subscription routes (BAPI). DELETE takes the entity code and the id.
 */
public final class PaymentUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(PaylibRoute.PTOP_SUBSCRIPTION, "/paylibPtoP/v1/paylibPtoPAdhesions"),
            TuplesKt.to(PaylibRoute.PTOP_SUBSCRIPTION_CHECK, "/paylibPtoP/v1/paylibPtoPAdhesions/check"),
            TuplesKt.to(PaylibRoute.DELETE_PTOP_SUBSCRIPTION, "/paylibPtoP/v1/paylibPtoPAdhesions/%s-%s"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
