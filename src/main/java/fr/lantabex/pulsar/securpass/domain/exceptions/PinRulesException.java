/*
 * Carries a ScreenState as the reason a PIN broke its rules. It takes the exception message from
 * that state and keeps the state for getPinValidationType.
 */
package fr.lantabex.pulsar.securpass.domain.exceptions;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ScreenState;

public final class PinRulesException extends SecurPassException {
    @NotNull
    private final ScreenState pinValidationType;

    public PinRulesException(@NotNull final ScreenState pinValidationType) {
        // Flag 2 makes the base class drop the cause, so the cause is always null here.
        super(pinValidationType.getErrorMessage(), null, 2, null);
        this.pinValidationType = pinValidationType;
    }

    @NotNull
    public final ScreenState getPinValidationType() {
        return this.pinValidationType;
    }
}
