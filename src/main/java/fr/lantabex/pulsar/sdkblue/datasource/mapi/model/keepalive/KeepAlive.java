/*
 * Models a MAPI keep-alive response with no payload fields of its own. The rest status that
 * ApiResponse requires is not held in a field here; it is read and written through
 * ApiResponse.Defaults, passing this instance.
 */
package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.keepalive;

import com.fasterxml.jackson.annotation.JsonCreator;

import fr.lantabex.pulsar.comm.ResponseStatus;

import org.jetbrains.annotations.NotNull;

import unnamed.ApiResponse;

/**
 * Keep alive service of MAPI.
 */
public final class KeepAlive implements ApiResponse {

    @JsonCreator
    public KeepAlive() {

    }

    @NotNull
    public ResponseStatus getRestStatus() {
        return ApiResponse.Defaults.getRestStatus(this);
    }

    @Override
    public void setRestStatus(@NotNull ResponseStatus restStatus) {
        ApiResponse.Defaults.setRestStatus(this, restStatus);
    }
}
