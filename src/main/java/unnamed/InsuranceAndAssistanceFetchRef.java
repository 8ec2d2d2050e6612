/*
 * Jackson type token for InsuranceAndAssistanceBapi, given to getResource in
 * fetchInsuranceAndAssistance.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceAndAssistanceBapi;

public final class InsuranceAndAssistanceFetchRef extends TypeReference<InsuranceAndAssistanceBapi>
{
}
