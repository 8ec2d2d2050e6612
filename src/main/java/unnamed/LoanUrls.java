package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Path of the revolving credit details (BAPI); %s is the contract id. The loan synthesis view
 * (contract synthesis API, as the account synthesis view RibIbanRepository reads) of a loan
 * account: %s is the loan screen's account id (LoanInput.id). GUESS: the path follows the account
 * synthesis view's, the tree names the key (SynthesisViewType.LOAN_SYNTHESIS_VIEW) but no path.
 */
public final class LoanUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(BapiRoute.REVOLVING_CREDIT, "/revolvingCredit/v1/revolvingCredits/%s"),
            TuplesKt.to(SynthesisViewType.LOAN_SYNTHESIS_VIEW, "/contractSynthesis/v1/loanSynthesisViews/%s"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
