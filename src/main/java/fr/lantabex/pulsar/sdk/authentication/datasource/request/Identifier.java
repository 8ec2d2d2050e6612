package fr.lantabex.pulsar.sdk.authentication.datasource.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.AuthenticationFactor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Authentication factor linked to the login.
 * 数据源请求：标识符，包含身份验证因子、登录和类型
 */
public final class Identifier implements AuthFactor {
    public static final int $stable = 8;
    @Nullable
    private final String id;
    @NotNull
    private String login;
    @Nullable
    private final String type;

    /**
     * The login is required and stays replaceable through setLogin. The id and type may be null.
     */
    @JsonCreator
    public Identifier(@Nullable String id, @Nullable String type, @NotNull String login) {
        Intrinsics.checkNotNullParameter(login, "login");
        this.id = id;
        this.type = type;
        this.login = login;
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

    @JsonProperty("type")
    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setLogin(@NotNull String login) {
        Intrinsics.checkNotNullParameter(login, "<set-?>");
        this.login = login;
    }

    /**
     * The login comes first here but last in the primary constructor. The id and type are copied
     * from the received factor.
     */
    public Identifier(@NotNull String login, @NotNull AuthenticationFactor valUnit) {
        this(valUnit.getId(), valUnit.getType(), login);
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(valUnit, "valUnit");
    }
}
