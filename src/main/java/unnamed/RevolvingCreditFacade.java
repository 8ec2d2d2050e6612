package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.revolvingcredit.FundableBapi;
import fr.lantabex.pulsar.comm.bapi.model.revolvingcredit.RevolvingCreditBapi;
import fr.lantabex.pulsar.comm.bapi.model.revolvingcredit.RevolvingCreditSituationBapi;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Revolving credit access through the API facade.
 */
public final class RevolvingCreditFacade {

    /**
     * The facade keeps no state of its own; every call goes to this repository.
     */
    private final @NotNull RevolvingCreditRepository apiFacade;

    public RevolvingCreditFacade(@NotNull RevolvingCreditRepository apiFacade) {
        Intrinsics.checkNotNullParameter(apiFacade, "apiFacade");
        this.apiFacade = apiFacade;
    }

    /**
     * Retrieves the amount from a RevolvingCreditBapi represented
     * as a funds amount value object
     *
     * @param it the RevolvingCreditBapi to extract the amount from
     * @return the amount extracted from it, or null when there is none
     */
    private static Amount amountFromBapi(RevolvingCreditBapi it){
        Intrinsics.checkNotNullParameter(it, "it");
        Amount.Companion companion = Amount.Companion;
        // A missing situation yields a null amount rather than an exception.
        RevolvingCreditSituationBapi situation = it.getSituation();
        return companion.fromDtoOrNull(situation == null ? null : situation.getAmount());
    }

    /**
     * Retrieves the fundable indicator and the amount from a RevolvingCreditBapi
     * represented as a value object
     *
     * @param it the RevolvingCreditBapi to extract the values from
     * @return the fundable indicator (false when missing) and the amount extracted from it
     */
    private static CreditSituation fundableAmountFromBapi(RevolvingCreditBapi it){
        Intrinsics.checkNotNullParameter(it, "it");
        RevolvingCreditSituationBapi situation = it.getSituation();
        // Stays false unless situation, fundable and the indicator are all present; a present
        // false indicator also gives false.
        boolean z = false;
        if (situation != null){
            FundableBapi fundable = situation.getFundable();
            if (fundable != null){
                Boolean fundableIndicator = fundable.getFundableIndicator();
                if (fundableIndicator != null){
                    z = fundableIndicator;
                }
            }
        }
        Amount.Companion companion = Amount.Companion;
        // The situation is read again, and the amount is taken independently of the fundable
        // checks above, so it can be non-null while fundable is false.
        RevolvingCreditSituationBapi situation1 = it.getSituation();
        Amount amount = companion.fromDtoOrNull(situation1 == null ? null : situation1.getAmount());
        return new CreditSituation(z, amount);
    }

    /**
     * Retrieves the amount tied to a revolving credit that matches
     * the contract identification number
     *
     * @param id the revolving credit contract identification number that is tied to
     * an amount
     * @return the amount of the matching revolving credit
     */
    public @NotNull Single<Amount> getAmount(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Each call issues its own getRevolvingCredit request for the id.
        Single single = apiFacade.getRevolvingCredit(id).map(bapi -> amountFromBapi(bapi));
        Intrinsics.checkNotNullExpressionValue(single, "apiFacade.getRevolvingCr\u2026uation?.amount)\n        }");
        return single;
    }

    /**
     * Retrieves whether the revolving credit that matches the contract
     * identification number is fundable, together with its amount
     *
     * @param id the revolving credit contract identification number
     * @return the fundable indicator and the amount of the matching revolving credit
     */
    public @NotNull Single<CreditSituation> getFundableAmount(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Same request as getAmount, so the fundable flag and the amount come from one response.
        Single single = apiFacade.getRevolvingCredit(id).map(bapi -> fundableAmountFromBapi(bapi));
        Intrinsics.checkNotNullExpressionValue(single, "apiFacade.getRevolvingCr\u2026ndable, amount)\n        }");
        return single;
    }

    public void refresh() {
        // Only delegates; what later getAmount or getFundableAmount calls return depends on the
        // repository.
        apiFacade.invalidateCache();
    }
}
