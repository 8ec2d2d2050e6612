/*
 * Carries the DocumentsBlueEligibilityWapi generic type at runtime for the eligibility fetch.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents.DocumentsBlueEligibilityWapi;

public final class EligibilityFetchType extends TypeReference<DocumentsBlueEligibilityWapi> {
}
