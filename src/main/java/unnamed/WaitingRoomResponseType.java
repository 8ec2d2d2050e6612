package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.waitingroom.model.WaitingRoomResponse;

/**
 * Jackson type token for WaitingRoomResponse. Here its type is used only in a debug log line.
 */
public final class WaitingRoomResponseType extends TypeReference<WaitingRoomResponse> {
}
