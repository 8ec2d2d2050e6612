package fr.lantabex.pulsar.sdk.authentication.datasource.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.AuthenticationFactor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordLookup implements AuthFactor {
    public static final int $stable = 8;
    @Nullable
    private final String id;
    @NotNull
    private String login;
    @NotNull
    private String password;
    @Nullable
    private final String type;

    /**
     * The login and password are both required, in the order id, type, login, password. Both stay
     * replaceable through their setters.
     */
    @JsonCreator
    public PasswordLookup(@Nullable String id, @Nullable String type, @NotNull String login, @NotNull String password) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.type = type;
        this.login = login;
        this.password = password;
    }

    @JsonProperty("id")
    @Nullable
    public final String getId() {
        return this.id;
    }

    @JsonProperty("login")
    @NotNull
    public final String getLogin() {
        return this.login;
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

    public final void setLogin(@NotNull String login) {
        Intrinsics.checkNotNullParameter(login, "<set-?>");
        this.login = login;
    }

    public final void setPassword(@NotNull String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }

    /**
     * The order here is login, password, factor. Because login and password are both strings,
     * swapping them still compiles, so keep the argument order.
     */
    public PasswordLookup(@NotNull String login, @NotNull String password, @NotNull AuthenticationFactor valUnit) {
        this(valUnit.getId(), valUnit.getType(), login, password);
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(valUnit, "valUnit");
    }
}
