/*
 * Jackson type token for SynchronisationStatusResponseMeniga whose type getSyncStatus prints in
 * its debug log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.meniga.model.aggregation.SynchronisationStatusResponseMeniga;

public final class SynchronisationStatusTypeAlt extends TypeReference<SynchronisationStatusResponseMeniga> {
}
