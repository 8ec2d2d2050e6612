package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

//暂时锁定身份验证异常。
/**
 * Temporary locked authentication exception.
 */
public final class AuthenticationTemporaryLockedException extends AuthenticationException {
    @NotNull
    private final String message;

    public AuthenticationTemporaryLockedException(@NotNull String message) {
        // Mask 2 leaves the cause null. The message is also stored here, and getMessage returns
        // this copy.
        super(message, null, 2, null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    @NotNull
    public String getMessage() {
        return this.message;
    }
}
