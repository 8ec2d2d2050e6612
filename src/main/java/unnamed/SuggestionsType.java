/*
 * Jackson type token that tells the data source to deserialize suggestions responses.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.SuggestionsMeniga;

public final class SuggestionsType extends TypeReference<SuggestionsMeniga> {
}
