package fr.lantabex.pulsar.comm.errors;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

/**
 * A request could not leave the device: there is no network. DigitalParameterRepository passes it
 * on instead of falling back to its cache.
 */
public final class NoConnectivityException extends IOException {
    public NoConnectivityException(@Nullable String message) {
        super(message);
    }

    public NoConnectivityException() {
        this(null);
    }
}
