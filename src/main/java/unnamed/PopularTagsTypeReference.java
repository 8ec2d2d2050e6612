/*
 * Jackson TypeReference that keeps TagsMeniga as a generic type past erasure; the repository
 * passes it to getResource.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.tag.TagsMeniga;

public final class PopularTagsTypeReference extends TypeReference<TagsMeniga> {
}
