package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * One credential or setting sent to MENIGA when a bank (realm) is authenticated or an aggregated
 * account is updated: its parameter name (id_bank, a required parameter's name, holderName,
 * ownerLabel) and its value.
 */
public final class AuthenticateParameterMeniga {

    @Nullable
    private final String name;
    @Nullable
    private final String value;

    @JsonCreator
    public AuthenticateParameterMeniga(@JsonProperty("name") @Nullable String name, @JsonProperty("value") @Nullable String value) {
        this.name = name;
        this.value = value;
    }

    @Nullable
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @Nullable
    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof AuthenticateParameterMeniga && Objects.equals(name, ((AuthenticateParameterMeniga) other).name)
                && Objects.equals(value, ((AuthenticateParameterMeniga) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        // The value may be a password: it is not printed.
        return "AuthenticateParameterMeniga(name=" + name + ")";
    }
}
