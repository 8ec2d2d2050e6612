/*
 * Carries the descriptive side of one inter-person relationship, and every part of it is optional.
 * Jackson builds it through the six-argument creator and writes it through the annotated getters,
 * so the JSON keys come from the @JsonProperty names and not from field or parameter order. The
 * bitmask constructor and the no-argument constructor both delegate to the six-argument one, which
 * is the only place the fields are assigned.
 */
package fr.lantabex.pulsar.comm.bapi.model.person.v3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InterPersonRelationShipIdentityBapi extends HalSingleResource{

    @Nullable
    private final ShortTypologyBapi interPersonRoleType;

    @Nullable
    private final IdBapi relatedPersonId;

    @Nullable
    private final ShortTypologyBapi internalRelationShipType;

    @Nullable
    private final ShortTypologyBapi relationshipType;

    /**
     * Unlike the other descriptive fields, this label is a plain string and not a typology value.
     */
    @Nullable
    private final String relatedPersonLabel;

    @Nullable
    private final ShortTypologyBapi relatedPersonLegalSituation;


    @JsonProperty("interPersonRoleType")
    @Nullable
    public final ShortTypologyBapi getInterPersonRoleType() {
        return interPersonRoleType;
    }

    @JsonProperty("internalRelationShipType")
    @Nullable
    public final ShortTypologyBapi getInternalRelationShipType() {
        return internalRelationShipType;
    }

    @JsonProperty("relatedPersonId")
    @Nullable
    public final IdBapi getRelatedPersonId() {
        return relatedPersonId;
    }

    @JsonProperty("relatedPersonLabel")
    @Nullable
    public final String getRelatedPersonLabel() {
        return relatedPersonLabel;
    }

    @JsonProperty("relatedPersonLegalSituation")
    @Nullable
    public final ShortTypologyBapi getRelatedPersonLegalSituation() {
        return relatedPersonLegalSituation;
    }

    @JsonProperty("relationshipType")
    @Nullable
    public final ShortTypologyBapi getRelationshipType() {
        return relationshipType;
    }

    /**
     * Stores each argument as given with no null checks, so keys missing from the input JSON end
     * up as null fields. The parameter order differs from the getter order, so positional callers
     * must follow this signature.
     */
    @JsonCreator
    public InterPersonRelationShipIdentityBapi(@JsonProperty("interPersonRoleType") @Nullable ShortTypologyBapi interPersonRoleType, @JsonProperty("relatedPersonId") @Nullable IdBapi relatedPersonId, @JsonProperty("internalRelationShipType") @Nullable ShortTypologyBapi internalRelationShipType, @JsonProperty("relationshipType") @Nullable ShortTypologyBapi relationshipType, @JsonProperty("relatedPersonLabel") @Nullable String relatedPersonLabel, @JsonProperty("relatedPersonLegalSituation") @Nullable ShortTypologyBapi relatedPersonLegalSituation) {
        this.interPersonRoleType = interPersonRoleType;
        this.relatedPersonId = relatedPersonId;
        this.internalRelationShipType = internalRelationShipType;
        this.relationshipType = relationshipType;
        this.relatedPersonLabel = relatedPersonLabel;
        this.relatedPersonLegalSituation = relatedPersonLegalSituation;
    }

    public InterPersonRelationShipIdentityBapi( ShortTypologyBapi interPersonRoleType,  IdBapi relatedPersonId,  ShortTypologyBapi internalRelationShipType,  ShortTypologyBapi relationshipType,  String relatedPersonLabel,  ShortTypologyBapi relatedPersonLegalSituation, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i, from 1 up to 32, replaces the argument in the same position with null.
        // For example, i = 10 (bits 2 and 8) nulls relatedPersonId and relationshipType and keeps
        // the other four.
        this((i & 1) != 0 ? null : interPersonRoleType, (i & 2) != 0 ? null : relatedPersonId, (i & 4) != 0 ? null : internalRelationShipType, (i & 8) != 0 ? null : relationshipType, (i & 16) != 0 ? null : relatedPersonLabel, (i & 32) != 0 ? null : relatedPersonLegalSituation);
    }

    @JsonCreator
    public InterPersonRelationShipIdentityBapi() {
        // 63 is binary 111111, one bit per field, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }
}
