/*
 * Immutable description of one authentication factor, built by Jackson from a JSON response
 * through the annotated thirteen-argument constructor and written back under the same JSON keys by
 * the getters. Most values are nullable strings. The two time limits are primitive longs. The
 * masked constructor replaces selected arguments with defaults. The no-argument constructor goes
 * through it with every mask bit set, so an empty instance gets all nulls, 2000 ms and 1800 s.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource.response;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.sdk.authentication.datasource.request.AuthFactor;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Authentication Factor.
 * @property id the id.
 * @property type the type.
 * @property minSize the minimum size.
 * @property maxSize the maximum size.
 * @property phoneNumber the phone number.
 * @property scope the scope.
 * @property virtualKeyboard the virtual keyboard.
 * @property cloudCardRequestId the cloud card request ID.
 * @property asynchronousWaitingTimeInMs the asynchronous waiting time (in milliseconds) (default = 2000).
 * @property requestTimeToLiveInS the request time to live (in seconds) (default = 1800).
 * @property devices the authentication devices.
 * @property mode the mode.
 * @property challenge the challenge value.
 */
public class AuthenticationFactor implements AuthFactor {
    public static final int $stable = 8;

    @Nullable
    private final String id;

    @Nullable
    private final String type;

    @Nullable
    private final String minSize;

    @Nullable
    private final String maxSize;

    @Nullable
    private final String phoneNumber;

    @Nullable
    private final String scope;

    @Nullable
    private final VirtualKeyboard virtualKeyboard;

    @Nullable
    private final String cloudCardRequestId;

    /**
     * Primitive, so it can never be null. The 2000 ms default is applied only by the masked and
     * no-argument constructors, not by the annotated one, which stores whatever it receives.
     */
    private final long asynchronousWaitingTimeInMs;

    /**
     * Same rule as the waiting time: the 1800 s default comes only from the masked and no-argument
     * constructors.
     */
    private final long requestTimeToLiveInS;

    @Nullable
    private final List<Device> devices;

    @Nullable
    private final String mode;

    @Nullable
    private final String challenge;

    /**
     * Constructs an authentication factor.
     */
    @JsonCreator
    public AuthenticationFactor(
            @JsonProperty("id") @Nullable String id,
            @JsonProperty("type") @Nullable String type,
            @JsonProperty("minSize") @Nullable String minSize,
            @JsonProperty("maxSize") @Nullable String maxSize,
            @JsonProperty("phoneNumber") @Nullable String phoneNumber,
            @JsonProperty("scope") @Nullable String scope,
            @JsonProperty("virtualKeyboard") @Nullable VirtualKeyboard virtualKeyboard,
            @JsonProperty("cloudCardRequestId") @Nullable String cloudCardRequestId,
            @JsonProperty("asynchronousWaitingTime") long asynchronousWaitingTimeInMs,
            @JsonProperty("requestTimeToLive") long requestTimeToLiveInS,
            @JsonProperty("devices") @Nullable List<Device> devices,
            @JsonProperty("mode") @Nullable String mode,
            @JsonProperty("challenge") @Nullable String challenge
    ) {
        // Values are stored exactly as received, with no range or null checks, so callers must
        // handle null for every reference field.
        this.id = id;
        this.type = type;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.phoneNumber = phoneNumber;
        this.scope = scope;
        this.virtualKeyboard = virtualKeyboard;
        this.cloudCardRequestId = cloudCardRequestId;
        this.asynchronousWaitingTimeInMs = asynchronousWaitingTimeInMs;
        this.requestTimeToLiveInS = requestTimeToLiveInS;
        this.devices = devices;
        this.mode = mode;
        this.challenge = challenge;
    }

    /**
     * The JSON key omits the unit suffix of the field name and matches the constructor parameter
     * key, so a serialized instance reads back into the same field.
     */
    @JsonProperty("asynchronousWaitingTime")
    public final long getAsynchronousWaitingTimeInMs() {
        return this.asynchronousWaitingTimeInMs;
    }

    @JsonProperty("challenge")
    @Nullable
    public final String getChallenge() {
        return this.challenge;
    }

    @JsonProperty("cloudCardRequestId")
    @Nullable
    public final String getCloudCardRequestId() {
        return this.cloudCardRequestId;
    }

    @JsonProperty("devices")
    @Nullable
    public final List<Device> getDevices() {
        return this.devices;
    }

    @JsonProperty("id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonProperty("maxSize")
    @Nullable
    public final String getMaxSize() {
        return this.maxSize;
    }

    @JsonProperty("minSize")
    @Nullable
    public final String getMinSize() {
        return this.minSize;
    }

    @JsonProperty("mode")
    @Nullable
    public final String getMode() {
        return this.mode;
    }

    @JsonProperty("phoneNumber")
    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Keyed as "requestTimeToLive" on both the getter and the constructor, so the seconds value
     * round-trips under that name.
     */
    @JsonProperty("requestTimeToLive")
    public final long getRequestTimeToLiveInS() {
        return this.requestTimeToLiveInS;
    }

    @JsonProperty("scope")
    @Nullable
    public final String getScope() {
        return this.scope;
    }

    @JsonProperty("type")
    @Nullable
    public final String getType() {
        return this.type;
    }

    @JsonProperty("virtualKeyboard")
    @Nullable
    public final VirtualKeyboard getVirtualKeyboard() {
        return this.virtualKeyboard;
    }

    /**
     * Constructs an authentication factor, using default values for every argument whose bit is set in the mask.
     */
    public AuthenticationFactor(String id, String type, String minSize, String maxSize, String phoneNumber,
            String scope, VirtualKeyboard virtualKeyboard, String cloudCardRequestId,
            long asynchronousWaitingTimeInMs, long requestTimeToLiveInS, List<Device> devices, String mode,
            String challenge, int mask, DefaultConstructorMarker marker) {
        // Each bit from 0x1 to 0x1000 selects one argument in declaration order; a set bit
        // replaces it with null, or with 2000 / 1800 for the two longs. For example, mask 0x300
        // keeps every string argument but forces 2000 ms and 1800 s. The last test is written with
        // == 0 and swapped branches, which gives the same result: bit 0x1000 set yields a null
        // challenge.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : minSize,
                (mask & 8) != 0 ? null : maxSize, (mask & 0x10) != 0 ? null : phoneNumber,
                (mask & 0x20) != 0 ? null : scope, (mask & 0x40) != 0 ? null : virtualKeyboard,
                (mask & 0x80) != 0 ? null : cloudCardRequestId,
                (mask & 0x100) != 0 ? 2000L : asynchronousWaitingTimeInMs,
                (mask & 0x200) != 0 ? 1800L : requestTimeToLiveInS, (mask & 0x400) != 0 ? null : devices,
                (mask & 0x800) != 0 ? null : mode, (mask & 0x1000) == 0 ? challenge : null);
    }

    @JsonCreator
    public AuthenticationFactor() {
        // 8191 is 0x1FFF, so all thirteen mask bits are set and every argument passed here is
        // ignored in favour of its default.
        this(null, null, null, null, null, null, null, null, 0L, 0L, null, null, null, 8191, null);
    }
}
