package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenericAuthenticationException extends AuthenticationException {
    public GenericAuthenticationException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 of mask replace message and cause with null.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }

    /**
     * Both the message and the cause may be null.
     */
    public GenericAuthenticationException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause, null);
    }

    public GenericAuthenticationException() {
        // Mask 3 gives neither a message nor a cause.
        this((String) null, (Throwable) null, 3, (DefaultConstructorMarker) null);
    }
}
