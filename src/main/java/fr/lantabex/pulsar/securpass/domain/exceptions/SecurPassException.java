/*
 * Abstract base for the SecurPass exceptions; its constructors differ only in how message and
 * cause reach Exception.
 */
package fr.lantabex.pulsar.securpass.domain.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SecurPassException extends Exception {

    public SecurPassException(final String message, final Throwable cause, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of n replaces the message with null and bit 2 replaces the cause; for example, n =
        // 2 keeps the message and drops the cause.
        this((n & 0x1) != 0x0 ? null : message, (n & 0x2) != 0x0 ? null : cause);
    }

    public SecurPassException(final String message, final Throwable cause, final DefaultConstructorMarker defaultConstructorMarker) {
        this(message, cause);
    }

    private SecurPassException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
