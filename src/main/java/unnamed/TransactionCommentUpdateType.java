/*
 * Jackson type token for the comment-update response: a data wrapper whose item TransactionApi
 * casts to a comment.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionCommentMeniga;
import fr.lantabex.pulsar.comm.meniga.resources.DataMenigaResource;

public final class TransactionCommentUpdateType extends TypeReference<DataMenigaResource<TransactionCommentMeniga>> {
}
