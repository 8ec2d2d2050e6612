package fr.lantabex.pulsar.sdk.authentication.datasource.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.AuthenticationFactor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Emv implements AuthFactor {
    public static final int $stable = 8;
    @Nullable
    private final String id;
    @Nullable
    private final String type;
    @NotNull
    private String token;

    /**
     * The token is required, while the id and type may be null. The token can be replaced later
     * through setToken.
     */
    @JsonCreator
    public Emv(@Nullable String id, @Nullable String type, @NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.id = id;
        this.type = type;
        this.token = token;
    }

    @JsonProperty("id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonProperty("token")
    @NotNull
    public final String getToken() {
        return this.token;
    }

    @JsonProperty("type")
    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    /**
     * The password argument becomes the token, written as "token". The id and type come from the
     * received factor.
     */
    public Emv(@NotNull String password, @NotNull AuthenticationFactor valUnit) {
        this(valUnit.getId(), valUnit.getType(), password);
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(valUnit, "valUnit");
    }
}
