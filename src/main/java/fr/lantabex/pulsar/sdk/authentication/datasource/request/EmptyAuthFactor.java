package fr.lantabex.pulsar.sdk.authentication.datasource.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.AuthenticationFactor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Authentication factor with only information needed for authentication process.
 * 仅包含身份验证过程所需信息的身份验证因子。
 * Used as a base to build PULSAR step request
 */
public final class EmptyAuthFactor implements AuthFactor {
    public static final int $stable = 0;
    @Nullable
    private final String id;
    @Nullable
    private final String type;

    @JsonCreator
    public EmptyAuthFactor(@Nullable String id, @Nullable String type) {
        this.id = id;
        this.type = type;
    }

    @JsonProperty("id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonProperty("type")
    @Nullable
    public final String getType() {
        return this.type;
    }

    /**
     * Copies the id and type of a factor received from the server, to reuse as the base of a
     * request.
     */
    public EmptyAuthFactor(@NotNull AuthenticationFactor valUnit) {
        this(valUnit.getId(), valUnit.getType());
        Intrinsics.checkNotNullParameter(valUnit, "valUnit");
    }
}
