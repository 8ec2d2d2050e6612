/*
 * Jackson type token for TermsAndConditionResponseRootMeniga, the response type
 * getTermsAndConditions requests.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.TermsAndConditionResponseRootMeniga;

public final class TermsAndConditionType extends TypeReference<TermsAndConditionResponseRootMeniga> {
}
