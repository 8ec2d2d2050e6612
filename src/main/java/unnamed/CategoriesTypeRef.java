/*
 * Jackson type token telling getResource to deserialize responses as CategoriesMeniga.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.category.CategoriesMeniga;

public final class CategoriesTypeRef extends TypeReference<CategoriesMeniga> {
}
