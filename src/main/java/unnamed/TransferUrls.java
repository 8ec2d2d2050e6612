package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the transfer routes (BAPI transfer domain). A %s is a creditor id (entity code-id) or a transfer id.
 */
public final class TransferUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(ResourceUri.CREDITORS, "/transfer/v2/creditors"),
            TuplesKt.to(ResourceUri.CREDITOR, "/transfer/v2/creditors/%s"),
            TuplesKt.to(ResourceUri.DEBTORS, "/transfer/v2/debtors"),
            TuplesKt.to(ResourceUri.DEBTOR_SETTINGS, "/transfer/v2/debtorSettings"),
            TuplesKt.to(ResourceUri.TRANSFERS, "/transfer/v2/transfers"),
            TuplesKt.to(ResourceUri.TRANSFER, "/transfer/v2/transfers/%s"),
            TuplesKt.to(ResourceUri.TRANSFER_REQUEST, "/transfer/v1/transferRequests"),
            TuplesKt.to(ResourceUri.TRANSFER_REQUEST_V2, "/transfer/v2/transferRequests"),
            TuplesKt.to(ResourceUri.ELIGIBILITY, "/transfer/v2/eligibilities"),
            TuplesKt.to(ResourceUri.ELIGIBILITY_V3, "/transfer/v3/eligibilities"),
            TuplesKt.to(ResourceUri.FULL_ELIGIBILITY, "/transfer/v2/fullEligibilities"),
            TuplesKt.to(ResourceUri.TRANSFER_WISE_QUOTE, "/transfer/v1/transferWiseQuotes"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
