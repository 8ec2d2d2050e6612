package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.CoreId;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A bank agent (the user's advisor) as the contact screens show it (from the BAPI agent resource,
 * see AgentMapper): ids, identity, phone and email.
 */
public final class Agent implements CoreId {
    @Nullable
    private final String id;
    @Nullable
    private final String entityCode;
    @NotNull
    private final String civility;
    @NotNull
    private final String useName;
    @NotNull
    private final String firstName;
    @NotNull
    private final String familyName;
    @Nullable
    private final String label;
    @Nullable
    private final String phoneNumber;
    @Nullable
    private final String email;

    public Agent(@Nullable String id, @Nullable String entityCode, @Nullable String civility, @Nullable String useName,
            @Nullable String firstName, @Nullable String familyName, @Nullable String label,
            @Nullable String phoneNumber, @Nullable String email) {
        this.id = id;
        this.entityCode = entityCode;
        this.civility = civility == null ? "" : civility;
        this.useName = useName == null ? "" : useName;
        this.firstName = firstName == null ? "" : firstName;
        this.familyName = familyName == null ? "" : familyName;
        this.label = label;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    /** An agent whose phone comes as a contact (AgentMapper): the contact's number is the agent's phone. */
    public Agent(@Nullable String id, @Nullable String entityCode, @Nullable String civility, @Nullable String useName,
            @Nullable String firstName, @Nullable String familyName, @Nullable String label,
            @NotNull CommunicationData phoneContact, @Nullable String email) {
        this(id, entityCode, civility, useName, firstName, familyName, label, phoneContact.getPhoneNumber(), email);
    }

    /** Default-argument constructor: each set mask bit leaves that field empty. */
    public Agent(String id, String entityCode, String civility, String useName, String firstName, String familyName,
            String label, String phoneNumber, String email, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : entityCode, (mask & 4) != 0 ? null : civility,
                (mask & 8) != 0 ? null : useName, (mask & 16) != 0 ? null : firstName,
                (mask & 32) != 0 ? null : familyName, (mask & 64) != 0 ? null : label,
                (mask & 128) != 0 ? null : phoneNumber, (mask & 256) != 0 ? null : email);
    }

    @Override
    @Nullable
    public String getId() {
        return id;
    }

    @Override
    @Nullable
    public String getEntityCode() {
        return entityCode;
    }

    @Override
    @NotNull
    public String getCoreId() {
        return CoreId.DefaultImpls.getCoreId(this);
    }

    @NotNull
    public final String getCivility() {
        return civility;
    }

    @NotNull
    public final String getUseName() {
        return useName;
    }

    @NotNull
    public final String getFirstName() {
        return firstName;
    }

    @NotNull
    public final String getFamilyName() {
        return familyName;
    }

    @Nullable
    public final String getLabel() {
        return label;
    }

    @Nullable
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable
    public final String getEmail() {
        return email;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agent)) {
            return false;
        }
        Agent that = (Agent) other;
        return Objects.equals(id, that.id) && Objects.equals(entityCode, that.entityCode)
                && civility.equals(that.civility) && useName.equals(that.useName)
                && firstName.equals(that.firstName) && familyName.equals(that.familyName)
                && Objects.equals(label, that.label) && Objects.equals(phoneNumber, that.phoneNumber)
                && Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, entityCode, civility, useName, firstName, familyName, label, phoneNumber, email);
    }

    @Override
    @NotNull
    public String toString() {
        return "Agent(id=" + id + ", entityCode=" + entityCode + ", label=" + label + ')';
    }
}
