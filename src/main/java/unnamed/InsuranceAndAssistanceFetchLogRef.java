/*
 * Jackson type token for InsuranceAndAssistanceBapi whose getType() fetchInsuranceAndAssistance
 * logs.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceAndAssistanceBapi;

public final class InsuranceAndAssistanceFetchLogRef extends TypeReference<InsuranceAndAssistanceBapi>
{
}
