package fr.lantabex.pulsar.sdk.authentication.datasource.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.AuthenticationFactor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Authentication factor linked to the password.
 */
public final class Password implements AuthFactor {
    public static final int $stable = 8;
    @Nullable
    private final String id;
    @NotNull
    private String password;
    @Nullable
    private final String type;

    /**
     * The password is required and written as "password". Unlike id and type, it can be replaced
     * through setPassword.
     */
    @JsonCreator
    public Password(@Nullable String id, @Nullable String type, @NotNull String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.type = type;
        this.password = password;
    }

    @JsonProperty("id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonProperty("password")
    @NotNull
    public final String getPassword() {
        return this.password;
    }

    @JsonProperty("type")
    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setPassword(@NotNull String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }

    /**
     * The password comes first here, and the id and type are copied from the received factor, so
     * one factor description can be reused for each attempt.
     */
    public Password(@NotNull String password, @NotNull AuthenticationFactor valUnit) {
        this(valUnit.getId(), valUnit.getType(), password);
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(valUnit, "valUnit");
    }
}
