package fr.lantabex.pulsar.sdk.authentication.datasource.response;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

/**
 * A device of an authentication factor (the SecurPass devices of an ICG step): the app shows its
 * friendly name when it asks the user to validate on it. Other fields of the answer are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Device {
    @Nullable
    private final String friendlyName;

    @JsonCreator
    public Device(@JsonProperty("friendlyName") @Nullable String friendlyName) {
        this.friendlyName = friendlyName;
    }

    @JsonProperty("friendlyName")
    @Nullable
    public final String getFriendlyName() {
        return this.friendlyName;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof Device
                && java.util.Objects.equals(this.friendlyName, ((Device) other).friendlyName));
    }

    @Override
    public int hashCode() {
        return this.friendlyName == null ? 0 : this.friendlyName.hashCode();
    }

    @Override
    public String toString() {
        return "Device(friendlyName=" + this.friendlyName + ')';
    }
}
