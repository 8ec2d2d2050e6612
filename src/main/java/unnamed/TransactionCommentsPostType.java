/*
 * Jackson type token for the add-comment response, a data wrapper whose item is unwrapped as the
 * new comment.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionCommentMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.DataMenigaResource;

public final class TransactionCommentsPostType extends TypeReference<DataMenigaResource<TransactionCommentMeniga>> {
}
