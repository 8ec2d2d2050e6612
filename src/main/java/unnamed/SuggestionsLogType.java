/*
 * Jackson type token whose getType() supplies the suggestions model name for a debug log line.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.transaction.SuggestionsMeniga;

public final class SuggestionsLogType extends TypeReference<SuggestionsMeniga> {
}
