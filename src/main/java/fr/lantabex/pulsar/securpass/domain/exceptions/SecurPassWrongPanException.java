/*
 * Reports a wrong PAN entry together with the number of attempts left, which callers read through
 * getRemainingAttempts.
 */
package fr.lantabex.pulsar.securpass.domain.exceptions;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecurPassWrongPanException extends SecurPassException {
    private final int remainingAttempts;

    public SecurPassWrongPanException(final int remainingAttempts, final Throwable cause, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of n drops the cause, while remainingAttempts is a primitive and is always kept as
        // given.
        this(remainingAttempts, (n & 0x2) != 0x0 ? null : cause);
    }

    public SecurPassWrongPanException(final int remainingAttempts, @Nullable final Throwable cause) {
        super("Wrong PAN", cause, null);
        this.remainingAttempts = remainingAttempts;
    }

    public final int getRemainingAttempts() {
        return this.remainingAttempts;
    }
}
