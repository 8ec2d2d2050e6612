/*
 * Jackson type token that lets the data source decode the requestSynchronization reply into
 * PfmSynchronizationRequestResponseBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.synchronization.PfmSynchronizationRequestResponseBapi;

public final class SynchronizationRequestResponseTypeRef extends TypeReference<PfmSynchronizationRequestResponseBapi> {
}
