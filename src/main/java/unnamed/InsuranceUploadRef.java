/*
 * Jackson type token for InsuranceBapi, given to getResource in fetchInsurance.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.card.InsuranceBapi;

public final class InsuranceUploadRef extends TypeReference<InsuranceBapi>
{
}
