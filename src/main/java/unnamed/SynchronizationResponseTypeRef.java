/*
 * Jackson type token that tells the data source to decode the fetched synchronization into
 * PfmSynchronizationResponseBapi.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.synchronization.PfmSynchronizationResponseBapi;

public final class SynchronizationResponseTypeRef extends TypeReference<PfmSynchronizationResponseBapi> {
}
