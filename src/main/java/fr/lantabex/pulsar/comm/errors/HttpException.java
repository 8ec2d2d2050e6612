package fr.lantabex.pulsar.comm.errors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An HTTP answer that is not a success and carries no BAPI or gateway error body: the URL called,
 * the status code and the body text (null when it was not read).
 */
public final class HttpException extends Exception {
    @NotNull
    private final String url;
    private final int code;
    @Nullable
    private final String body;

    public HttpException(@NotNull String url, int code, @Nullable String body) {
        super("HTTP " + code + " for " + url);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.code = code;
        this.body = body;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final int getCode() {
        return this.code;
    }

    @Nullable
    public final String getBody() {
        return this.body;
    }
}
