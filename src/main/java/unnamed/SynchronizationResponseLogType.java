/*
 * Jackson type token for PfmSynchronizationResponseBapi, used only to print the type in the fetch
 * debug log.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.synchronization.PfmSynchronizationResponseBapi;

public final class SynchronizationResponseLogType extends TypeReference<PfmSynchronizationResponseBapi> {
}
