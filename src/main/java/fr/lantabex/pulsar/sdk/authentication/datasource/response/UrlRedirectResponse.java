/*
 * Immutable pair of a redirect location and a cookie string, neither of which may be null. The
 * primary constructor checks both with Kotlin intrinsics before assigning either. The masked
 * constructor can only default the cookie.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource.response;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UrlRedirectResponse {
    public static final int $stable = 0;

    @NotNull
    private final String location;

    @NotNull
    private final String cookie;

    public UrlRedirectResponse(@NotNull String location, @NotNull String cookie) {
        // Throws before any field is assigned, so an instance never holds a null.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.location = location;
        this.cookie = cookie;
    }

    @NotNull
    public final String getLocation() {
        return this.location;
    }

    @NotNull
    public final String getCookie() {
        return this.cookie;
    }

    /**
     * Constructs a response whose cookie defaults to an empty string when bit 2 of the mask is set.
     */
    public UrlRedirectResponse(String location, String cookie, int mask, DefaultConstructorMarker marker) {
        // Location is passed through untouched and is still null-checked. With mask 2, a null
        // cookie argument is accepted because it is replaced before the check.
        this(location, (mask & 2) != 0 ? "" : cookie);
    }
}
