/*
 * Wraps the single identifier of a synchronization record and requires it at construction, so
 * deserialization fails when the key is missing or null instead of producing an empty
 * identification.
 */
package fr.lantabex.pulsar.comm.bapi.model.synchronization;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PfmSynchronizationIdentification {

    @NotNull
    private final IdBapi userPfmSynchronizationId;

    @JsonProperty("userPfmSynchronizationId")
    @NotNull
    public final IdBapi getUserPfmSynchronizationId() {
        return userPfmSynchronizationId;
    }

    @JsonCreator
    public PfmSynchronizationIdentification(@JsonProperty("userPfmSynchronizationId") @NotNull IdBapi userPfmSynchronizationId) {
        // Throws before assignment when given null and names the parameter in the message, so the
        // getter never returns null.
        Intrinsics.checkNotNullParameter(userPfmSynchronizationId, "userPfmSynchronizationId");
        this.userPfmSynchronizationId = userPfmSynchronizationId;
    }
}
