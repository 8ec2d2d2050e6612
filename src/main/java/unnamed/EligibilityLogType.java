/*
 * Carries the DocumentsBlueEligibilityWapi generic type at runtime, used only to log the
 * eligibility fetch.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents.DocumentsBlueEligibilityWapi;

public final class EligibilityLogType extends TypeReference<DocumentsBlueEligibilityWapi> {
}
