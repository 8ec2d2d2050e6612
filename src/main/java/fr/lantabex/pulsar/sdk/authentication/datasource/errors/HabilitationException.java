package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inform about HABILITATION server issue.
 * 通知有关HABILITATION服务器问题的信息
 */
public final class HabilitationException extends Exception {
    @NotNull
    private final String errorCode;
    @NotNull
    private final String errorMessage;

    /**
     * This class does not extend AuthenticationException, and nothing is passed to Exception, so
     * getMessage returns null. The code and text live only in these fields.
     */
    public HabilitationException(@NotNull String errorCode, @NotNull String errorMessage) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
