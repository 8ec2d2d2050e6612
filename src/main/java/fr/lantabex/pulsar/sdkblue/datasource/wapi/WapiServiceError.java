/*
 * Exception that carries an optional ErrorItem describing a WAPI failure; callers read it back
 * through getError, and it is null when no item was supplied.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorItem;

public final class WapiServiceError extends Exception {

    @Nullable
    private final ErrorItem error;

    public WapiServiceError(@Nullable ErrorItem error) {
        this.error = error;
    }

    @Nullable
    public final ErrorItem getError() {
        return this.error;
    }

    // Default-argument constructor: bit 0 of the mask replaces the error with null.
    public WapiServiceError(ErrorItem error, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : error);
    }

    public WapiServiceError() {
        // Passes mask 1, so the error argument is ignored and the exception carries a null
        // ErrorItem.
        this(null, 1, null);
    }
}
