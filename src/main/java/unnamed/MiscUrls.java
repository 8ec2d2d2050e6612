package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the personal-finance synchronisation routes (BAPI).
 */
public final class MiscUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(PfmSynchronizationType.PFM_SYNCHRONIZATION, "/synchronization/v1/pfmSynchronizations"),
            TuplesKt.to(PfmSynchronizationType.PFM_SYNCHRONIZATION_REQUEST, "/synchronization/v1/pfmSynchronizationRequests"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
