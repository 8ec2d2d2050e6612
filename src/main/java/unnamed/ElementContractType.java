/*
 * Carries the DocumentsBlueElementContractWapi generic type at runtime for Jackson
 * deserialization.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.documents.DocumentsBlueElementContractWapi;

public final class ElementContractType extends TypeReference<DocumentsBlueElementContractWapi> {
}
