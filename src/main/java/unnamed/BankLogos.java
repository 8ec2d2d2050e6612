/*
 * Merges many ResourceKey-to-String tables into a single map when the class is initialized, and
 * hands that same map out through getLogos. Every source getter runs once, during class
 * initialization.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

/**
 * Builds one map once, from 33 ResourceKey-to-String sources nested through MapsKt.plus.
 */
public final class BankLogos {

    /**
     * Each Kotlin Map.plus returns a new map in which right-hand entries replace equal keys from
     * the left. On a duplicate key the table merged later wins, so SynthesisEndpoints overrides
     * every other source.
     */
    @NotNull
    private static final Map<ResourceKey, String> logos =
            MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(MapsKt.plus(ApiEndpointsKt.getEndpoints(), ProfileUrls.getEntries()), ContextPaths.getContextPaths()), ContentUrls.getEntries()), DigitalFolderEndpoints.getEndpoints()), SynthesisUrlTemplates.getUrlTemplates()), ThirdPartyUrls.getEntries()), ShopUrls.getEntries()), Endpoints.getEndpoints()), MessageUrls.getEntries()), TransferUrls.getEntries()), UserEndpoints.getEndpoints()), PersonUrlTemplates.getUrlTemplates()), ContractPaths.getPaths()), ServiceUrls.getServiceUrls()), ProductUrls.getEntries()), BankUrls.getEntries()), PaymentUrls.getEntries()), CardUrls.getEntries()), LoanUrls.getEntries()), PendingTrayEndpoints.getEndpoints()), CashWithdrawUrls.getUrls()), DigitalCardsEndpoints.getEndpoints()), ReportUrls.getEntries()), SettingsUrls.getEntries()), ConsentNoticeEndpoints.getPaths()), LoginUrls.getEntries()), RestitutionUrls.getUrls()), IncomeDebitingUrls.getEndpoints()), OperationEndpoints.getEndpoints()), UserReportPaths.getPaths()), MiscUrls.getEntries()), SynthesisEndpoints.getEndpoints());

    /**
     * Returns the one shared instance; nothing copies it per call.
     */
    @NotNull
    public static final Map<ResourceKey, String> getLogos() {
        return logos;
    }
}
