package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AuthChallenge;
import kotlin.jvm.internal.Intrinsics;

/**
 * PULSAR authentication failed exception.
 * Composed of all informations needed for next authentication step.
 * PULSAR身份验证失败异常
 * 由下一个身份验证步骤所需的所有信息组成。
 */
public final class AuthenticationFailedException extends AuthenticationException {
    @NotNull
    private final AuthChallenge nextStep;

    /**
     * The message and the next step are required and the cause is optional. The next step is kept
     * so the caller can continue authentication.
     */
    public AuthenticationFailedException(@NotNull String message, @NotNull AuthChallenge nextStep, @Nullable Throwable cause) {
        super(message, cause, null);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(nextStep, "nextStep");
        this.nextStep = nextStep;
    }

    @NotNull
    public final AuthChallenge getNextStep() {
        return this.nextStep;
    }
}
