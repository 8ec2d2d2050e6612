package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Generic PULSAR authentication exception.
 * PULSAR身份验证失败的通用异常
 * Create a new instance for PULSAR authentication failure
 * 为Pulsar身份验证失败创建新的实例
 */
public abstract class AuthenticationException extends Exception {
    /**
     * Bit 1 of mask replaces message with null and bit 2 replaces cause with null. The marker
     * argument is not used.
     */
    public AuthenticationException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause, (DefaultConstructorMarker) null);
    }

    public AuthenticationException(String message, Throwable cause, DefaultConstructorMarker marker) {
        this(message, cause);
    }

    /**
     * Private, so subclasses reach it only through the constructors that take a marker.
     */
    private AuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
