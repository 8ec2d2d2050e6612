/*
 * Jackson type token for WaitingRoomResponse, passed to the data source when the waiting-room
 * state is fetched.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.waitingroom.model.WaitingRoomResponse;

public final class LogWaitingRoomResponseType extends TypeReference<WaitingRoomResponse>{

}
