package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.Step;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * ICG exception.
 * Composed of the corresponding step received from PULSAR server
 */
public final class IcgException extends AuthenticationException {
    @NotNull
    private final Step step;

    public IcgException(@NotNull Step step) {
        // Mask 3 gives no message and no cause. All detail travels in the step.
        super(null, null, 3, null);
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @NotNull
    public final Step getStep() {
        return this.step;
    }
}
