/*
 * Checked exception signalling an expired session, with an optional message and cause.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionExpiredException extends Exception {
    public SessionExpiredException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    // Uses null for the arguments whose bit is set in mask.
    public SessionExpiredException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears the message and bit 2 clears the cause; for example mask 2 keeps the
        // message and drops the cause.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

    public SessionExpiredException() {
        // Mask 3 sets both bits, so the message and the cause are both null.
        this(null, null, 3, null);
    }
}
