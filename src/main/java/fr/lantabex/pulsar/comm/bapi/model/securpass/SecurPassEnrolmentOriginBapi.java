package fr.lantabex.pulsar.comm.bapi.model.securpass;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * Why the SecurPass enrolment is requested (EnrolmentOriginType): its code (type) and wording (value).
 */
public final class SecurPassEnrolmentOriginBapi {
    @Nullable
    private final String type;
    @Nullable
    private final String value;

    @JsonCreator
    public SecurPassEnrolmentOriginBapi(@JsonProperty("type") @Nullable String type, @JsonProperty("value") @Nullable String value) {
        this.type = type;
        this.value = value;
    }

    @JsonProperty("type")
    @Nullable
    public final String getType() {
        return type;
    }

    @JsonProperty("value")
    @Nullable
    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurPassEnrolmentOriginBapi)) {
            return false;
        }
        SecurPassEnrolmentOriginBapi that = (SecurPassEnrolmentOriginBapi) other;
        return Objects.equals(type, that.type) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public String toString() {
        return "SecurPassEnrolmentOriginBapi(type=" + type + ", value=" + value + ")";
    }
}
