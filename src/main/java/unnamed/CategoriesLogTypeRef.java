/*
 * Jackson type token for CategoriesMeniga, used to print the return type in debug logs.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.category.CategoriesMeniga;

public final class CategoriesLogTypeRef extends TypeReference<CategoriesMeniga> {
}
