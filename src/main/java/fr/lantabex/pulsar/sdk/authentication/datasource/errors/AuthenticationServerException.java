package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inform about PULSAR server issue.
 * 通知有关PULSAR服务器问题的信息
 */
public final class AuthenticationServerException extends AuthenticationException {
    @NotNull
    private final String errorCode;
    @NotNull
    private final String errorMessage;

    public AuthenticationServerException(String errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask substitutes "error.unknown" for the code and bit 2 substitutes the default
        // text for the message.
        this((mask & 1) != 0 ? "error.unknown" : errorCode, (mask & 2) != 0 ? "Erreur technique" : errorMessage);
    }

    public AuthenticationServerException(@NotNull String errorCode, @NotNull String errorMessage) {
        // Mask 2 leaves the cause null, and the message becomes the exception message.
        super(errorMessage, null, 2, null);
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public AuthenticationServerException(@NotNull HttpUrl httpUrl) {
        // If the "code" or "message" query parameter is missing, the same defaults as the
        // no-argument constructor are used.
        this(httpUrl.queryParameter("code") == null ? "error.unknown" : httpUrl.queryParameter("code"), httpUrl.queryParameter("message") == null ? "Erreur technique" : httpUrl.queryParameter("message"));
        Intrinsics.checkNotNullParameter(httpUrl, "httpUrl");
    }

    public AuthenticationServerException() {
        // Mask 3 applies both defaults.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }
}
