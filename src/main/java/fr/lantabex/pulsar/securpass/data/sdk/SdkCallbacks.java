package fr.lantabex.pulsar.securpass.data.sdk;

import io.reactivex.CompletableEmitter;
import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import morpho.ccmid.android.sdk.service.async.CCMIDUIActions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SecurPassOperation;
import unnamed.SecurPassOperationError;

/**
 * The SDK callback builders under the names SecurPassSdkClient calls them by; the work is done
 * by CcmidTerminalActionsKt. The $default forms take the Kotlin default mask (4: no success action,
 * 8: the default error mapping).
 */
public final class SdkCallbacks {
    private SdkCallbacks() {
    }

    @NotNull
    public static <U> CCMIDUIActions<U> completableActions(@NotNull CompletableEmitter emitter,
            @NotNull SecurPassOperation operationType, @NotNull Function0<Unit> actionSuccess,
            @NotNull Function1<? super Throwable, ? extends Throwable> transformError) {
        return CcmidTerminalActionsKt.completableActions(emitter, operationType, actionSuccess, transformError);
    }

    @SuppressWarnings("rawtypes")
    public static CCMIDUIActions completableActionsWithDefaults$default(CompletableEmitter emitter,
            SecurPassOperation operationType, Function0 actionSuccess, Function1 transformError, int mask,
            Object marker) {
        return CcmidTerminalActionsKt.completableActionsWithDefaults(emitter, operationType, actionSuccess,
                transformError, mask, marker);
    }

    @SuppressWarnings("rawtypes")
    public static CCMIDUIActions singleActionsWithDefaults$default(SingleEmitter emitter,
            SecurPassOperation operationType, Function1 actionSuccess, Function1 transformError, int mask,
            Object marker) {
        return CcmidTerminalActionsKt.singleActionsWithDefaults(emitter, operationType, actionSuccess,
                transformError, mask, marker);
    }

    @NotNull
    public static SecurPassOperationError toTerminalError(@Nullable Throwable error,
            @NotNull SecurPassOperation operationType) {
        return CcmidTerminalActionsKt.toTerminalError(error, operationType);
    }
}
