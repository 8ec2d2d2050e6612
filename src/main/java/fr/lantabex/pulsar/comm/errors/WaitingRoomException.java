package fr.lantabex.pulsar.comm.errors;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The server sent this device to the waiting room (fetchGoToWaitingRoom answered true): start-up
 * stops and the user is not let in for now.
 */
public final class WaitingRoomException extends Exception {
    public WaitingRoomException(@Nullable String message) {
        super(message);
    }

    /** Bit 0 of mask leaves the message at its default, none. */
    public WaitingRoomException(@Nullable String message, int mask, @Nullable DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }

    public WaitingRoomException() {
        this(null);
    }
}
