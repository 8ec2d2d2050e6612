/*
 * Exception that carries the URL to redirect to after unauthorized access.
 */
package fr.lantabex.pulsar.sdkblue.datasource.auth;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectionException extends Exception {

    @NotNull private final String redirectUrl;

    public RedirectionException(@NotNull String redirectUrl) {
        // The message embeds the URL; getRedirectUrl returns it unchanged.
        super("Unauthorized access. Redirect to " + redirectUrl);
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
    }

    @NotNull
    public final String getRedirectUrl() {
        return this.redirectUrl;
    }
}
