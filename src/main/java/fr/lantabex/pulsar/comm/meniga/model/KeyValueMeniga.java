package fr.lantabex.pulsar.comm.meniga.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * One named parameter of a MENIGA aggregated account ("accountParameters": accountSubcategory,
 * accountcurrency, productFamilyCode, privateBusinessTypeCode, cardReference, ...), read from and
 * sent back to MENIGA.
 */
public final class KeyValueMeniga {

    @Nullable
    private final String key;
    @Nullable
    private final String value;

    @JsonCreator
    public KeyValueMeniga(@JsonProperty("key") @Nullable String key, @JsonProperty("value") @Nullable String value) {
        this.key = key;
        this.value = value;
    }

    @Nullable
    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @Nullable
    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof KeyValueMeniga && Objects.equals(key, ((KeyValueMeniga) other).key)
                && Objects.equals(value, ((KeyValueMeniga) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "KeyValueMeniga(key=" + key + ", value=" + value + ")";
    }
}
