/*
 * Holds one nullable identifier for an inter-person relationship as an immutable value that
 * Jackson reads from and writes to JSON under the key interPersonRelationShipId. Every constructor
 * path ends in the one-argument constructor, which stores the value as given.
 */
package fr.lantabex.pulsar.comm.bapi.model.person.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InterPersonRelationShipIdentificationBapi extends HalSingleResource{

    @Nullable
    private final IdBapi interPersonRelationShipId;

    @JsonProperty("interPersonRelationShipId")
    @Nullable
    public final IdBapi getInterPersonRelationShipId() {
        return interPersonRelationShipId;
    }

    @JsonCreator
    public InterPersonRelationShipIdentificationBapi(@JsonProperty("interPersonRelationShipId") @Nullable IdBapi interPersonRelationShipId) {
        this.interPersonRelationShipId = interPersonRelationShipId;
    }

    public InterPersonRelationShipIdentificationBapi( IdBapi interPersonRelationShipId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of i is set, the argument is ignored and null is stored instead; the marker
        // argument is not read.
        this((i & 1) != 0 ? null : interPersonRelationShipId);
    }

    @JsonCreator
    public InterPersonRelationShipIdentificationBapi() {
        // Mask 1 sets bit 1, so the no-argument form stores null.
        this(null, 1, null);
    }
}
