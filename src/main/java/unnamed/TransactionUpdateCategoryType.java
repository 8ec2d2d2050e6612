/*
 * Jackson type token for the category-update response, a data wrapper whose item is the updated
 * transaction.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.DataMenigaResource;

public final class TransactionUpdateCategoryType extends TypeReference<DataMenigaResource<TransactionMeniga>> {
}
