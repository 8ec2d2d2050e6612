/*
 * Jackson type token that lets PersistentStorage read stored JSON back as a
 * PersistentResourceWrapper.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

public final class ResourceWrapperTypeReference extends TypeReference<PersistentResourceWrapper> {
}
