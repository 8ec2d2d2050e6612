package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Path of the revolving credit details (BAPI); %s is the contract id.
 */
public final class LoanUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(BapiRoute.REVOLVING_CREDIT, "/revolvingCredit/v1/revolvingCredits/%s"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
