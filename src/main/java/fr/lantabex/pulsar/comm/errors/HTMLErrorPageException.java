package fr.lantabex.pulsar.comm.errors;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A 502 or 503 answer: the server (or a proxy) sent an HTML error page instead of the API body.
 * Holds the status code and the URL called.
 */
public final class HTMLErrorPageException extends Exception {
    private final int code;
    @NotNull
    private final String url;

    public HTMLErrorPageException(@NotNull Response response) {
        super("HTML error page " + response.code() + " for " + response.request().url());
        Intrinsics.checkNotNullParameter(response, "response");
        this.code = response.code();
        this.url = response.request().url().toString();
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }
}
