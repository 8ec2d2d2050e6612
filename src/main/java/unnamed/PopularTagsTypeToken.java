/*
 * Jackson TypeReference for TagsMeniga, used by the repository only to print the type in its log
 * line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.tag.TagsMeniga;

public final class PopularTagsTypeToken extends TypeReference<TagsMeniga> {
}
