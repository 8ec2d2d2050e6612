/*
 * Signals that PAN entry is locked after too many tries. Alongside a fixed message it keeps an
 * optional try count and an optional unlock period, both of which may be null.
 */
package fr.lantabex.pulsar.securpass.domain.exceptions;

import java.time.Duration;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecurPassPanLockedException extends SecurPassException {
    @Nullable
    private final Integer tries;
    @Nullable
    private final Duration unlockPeriod;

    public SecurPassPanLockedException(final Integer integer, final Duration duration, final Throwable cause, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // tries is always passed through as given. Bit 2 of n nulls the duration and bit 4 nulls
        // the cause, so n = 6 yields an exception that carries only tries.
        this(integer, (n & 0x2) != 0x0 ? null : duration, (n & 0x4) != 0x0 ? null : cause);
    }

    @Nullable
    public final Integer getTries() {
        return this.tries;
    }

    @Nullable
    public final Duration getUnlockPeriod() {
        return this.unlockPeriod;
    }

    public SecurPassPanLockedException(@Nullable final Integer tries, @Nullable final Duration unlockPeriod, @Nullable final Throwable cause) {
        super("Lock (max tries on PAN reached)", cause, null);
        this.tries = tries;
        this.unlockPeriod = unlockPeriod;
    }
}
