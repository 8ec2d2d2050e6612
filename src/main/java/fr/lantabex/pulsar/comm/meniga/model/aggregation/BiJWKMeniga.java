package fr.lantabex.pulsar.comm.meniga.model.aggregation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The public key (a JSON Web Key) MENIGA's sync configuration gives to encrypt bank credentials.
 * AggregationRepository hands it on as JSON, so every member is kept as received, in order.
 */
public final class BiJWKMeniga {

    @NotNull
    private final Map<String, Object> members = new LinkedHashMap<>();

    @JsonAnySetter
    public void setMember(@NotNull String name, Object value) {
        members.put(name, value);
    }

    /** The key's members (kty, e, n, kid ...), as received. */
    @NotNull
    @JsonAnyGetter
    public Map<String, Object> getMembers() {
        return members;
    }
}
