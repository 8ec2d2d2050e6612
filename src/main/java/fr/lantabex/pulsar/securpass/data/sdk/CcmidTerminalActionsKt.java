/*
 * Adapts the callbacks of a CCMIDUIActions object to RxJava emitters, so one terminal operation
 * ends either a Completable or a Single. completableActions and singleActions each wrap the
 * emitter in a success handler and an error handler. buildActions then returns a CCMIDUIActions
 * whose callbacks log through Timber and forward to those handlers, and it turns a cancellation
 * into a CancelledOperationError for the error handler. The WithDefaults variants fill in missing
 * arguments from a bitmask before delegating, using toTerminalError as the default error mapping.
 */
package fr.lantabex.pulsar.securpass.data.sdk;

import morpho.ccmid.android.sdk.service.async.CCMIDUIActions;
import morpho.ccmid.api.error.exceptions.CcmidException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.CancelledOperationError;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableEmitter;
import unnamed.SecurPassErrorMapper;
import unnamed.SecurPassOperation;
import unnamed.SecurPassOperationError;
import io.reactivex.SingleEmitter;
import kotlin.Unit;

public final class CcmidTerminalActionsKt {
    @NotNull
    public static final <U> CCMIDUIActions<U> completableActions(@NotNull final CompletableEmitter emitter, @NotNull final SecurPassOperation operationType, @NotNull final Function0<Unit> actionSuccess, @NotNull final Function1<? super Throwable, ? extends Throwable> transformError) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        Intrinsics.checkNotNullParameter(actionSuccess, "actionSuccess");
        Intrinsics.checkNotNullParameter(transformError, "transformError");
        // Success handler that ignores its U value, since a Completable carries no result.
        final class CompleteOnSuccess extends Lambda implements Function1 {
            public final void invokeTyped(@Nullable final U value) {
                actionSuccess.invoke();
                emitter.onComplete();
            }

            @Override
            public Object invoke(Object v) {
                this.invokeTyped((U) v);
                return Unit.INSTANCE;
            }

            CompleteOnSuccess() {
                super(1);
            }
        }
        final class EmitTransformedError extends Lambda implements Function1 {
            public final void invoke(@Nullable final Throwable error) {
                // transformError gets the raw throwable, which is either a CcmidException from
                // onError or a CancelledOperationError from onCancelled.
                emitter.onError(transformError.invoke(error));
            }

            @Override
            public Object invoke(Object v) {
                this.invoke((Throwable) v);
                return Unit.INSTANCE;
            }

            EmitTransformedError() {
                super(1);
            }
        }
        return CcmidTerminalActionsKt.buildActions(new CompleteOnSuccess(), new EmitTransformedError(), operationType);
    }

    /**
     * Fills defaults from the bit flags in n, then calls completableActions. Bit 4 replaces
     * actionSuccess with NoOpAction, and bit 8 replaces transformError with toTerminalError for
     * this operation. For example, n = 12 sets both bits so both defaults apply, while n = 0 keeps
     * the caller's arguments.
     */
    public static CCMIDUIActions completableActionsWithDefaults(CompletableEmitter emitter, SecurPassOperation operationType, Function0 actionSuccess, Function1 transformError, int n, Object object) {
        if ((n & 4) != 0) {
            actionSuccess = NoOpAction.INSTANCE;
        }
        if ((n & 8) != 0) {
            // Copied into a final local so the local class below can capture it.
            final SecurPassOperation opType = operationType;
            final class DefaultErrorTransform extends Lambda<SecurPassOperationError> implements Function1<Throwable, SecurPassOperationError> {
                @Override
                @NotNull
                public final SecurPassOperationError invoke(@Nullable final Throwable error) {
                    return CcmidTerminalActionsKt.toTerminalError(error, opType);
                }

                DefaultErrorTransform() {
                    super(1);
                }
            }
            Function1<Throwable, SecurPassOperationError>
                    functionAdapter =
                    new DefaultErrorTransform();
            transformError = functionAdapter;
        }
        return CcmidTerminalActionsKt.completableActions(emitter, operationType, actionSuccess, transformError);
    }

    @NotNull
    public static final <T, U> CCMIDUIActions<U> singleActions(@NotNull final SingleEmitter<T> emitter, @NotNull final SecurPassOperation operationType, @NotNull final Function1<? super U, ? extends T> actionSuccess, @NotNull final Function1<? super Throwable, ? extends Throwable> transformError) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        Intrinsics.checkNotNullParameter(actionSuccess, "actionSuccess");
        Intrinsics.checkNotNullParameter(transformError, "transformError");
        final class EmitMappedSuccess extends Lambda implements Function1 {
            public final void invokeTyped(@Nullable final U value) {
                if (value != null) {
                    emitter.onSuccess(actionSuccess.invoke(value));
                } else {
                    // For an operation whose string form is X, the message reads
                    // "CcmidTerminalService - X error".
                    emitter.onError(new SecurPassOperationError(operationType, CcmidTerminalActionsKt.buildErrorMessage(operationType)));
                }
            }

            @Override
            public Object invoke(Object v) {
                this.invokeTyped((U) v);
                return Unit.INSTANCE;
            }

            EmitMappedSuccess() {
                super(1);
            }
        }
        final class EmitTransformedError extends Lambda implements Function1 {
            public final void invoke(@Nullable final Throwable error) {
                emitter.onError(transformError.invoke(error));
            }

            @Override
            public Object invoke(Object v) {
                this.invoke((Throwable) v);
                return Unit.INSTANCE;
            }

            EmitTransformedError() {
                super(1);
            }
        }
        return CcmidTerminalActionsKt.buildActions(new EmitMappedSuccess(), new EmitTransformedError(), operationType);
    }

    /**
     * Only bit 8 is checked here, so actionSuccess is never defaulted and must be supplied. With n
     * = 8 the error mapping becomes toTerminalError for operationType.
     */
    public static CCMIDUIActions singleActionsWithDefaults(SingleEmitter emitter, SecurPassOperation operationType, Function1 actionSuccess, Function1 transformError, int n, Object object) {
        if ((n & 8) != 0) {
            final SecurPassOperation opType = operationType;
            final class DefaultErrorTransform extends Lambda<SecurPassOperationError> implements Function1<Throwable, SecurPassOperationError> {
                @Override
                @NotNull
                public final SecurPassOperationError invoke(@Nullable final Throwable error) {
                    return CcmidTerminalActionsKt.toTerminalError(error, opType);
                }

                DefaultErrorTransform() {
                    super(1);
                }
            }
            Function1<Throwable, SecurPassOperationError>
                    functionAdapter =
                    new DefaultErrorTransform();
            transformError = functionAdapter;
        }
        return CcmidTerminalActionsKt.singleActions(emitter, operationType, actionSuccess, transformError);
    }

    private static final String buildErrorMessage(SecurPassOperation operationType) {
        return "CcmidTerminalService - " + operationType + " error";
    }

    /**
     * Each callback logs the operation at debug level before forwarding. onSuccess passes the
     * value to successHandler unchanged. onCancelled and onError both end in errorHandler, so a
     * cancellation reaches subscribers as an error.
     */
    private static final <U> CCMIDUIActions<U> buildActions(final Function1<? super U, Unit> successHandler, final Function1<? super Throwable, Unit> errorHandler, final SecurPassOperation operationType) {
        return new CCMIDUIActions<U>() {
            @Override
            public void onPreExecute() {
                Timber.Forest.d("CcmidTerminalService - " + (Object) operationType + " pre-executed");
            }

            @Override
            public void onSuccess(@Nullable final U value) {
                Timber.Forest.d("CcmidTerminalService - " + (Object) operationType + " succeed");
                successHandler.invoke(value);
            }

            @Override
            public void onCancelled() {
                Timber.Forest.d("CcmidTerminalService - " + (Object) operationType + " cancelled");
                errorHandler.invoke(new CancelledOperationError(operationType));
            }

            @Override
            public void onError(@Nullable final CcmidException e) {
                Timber.Forest v = Timber.Forest;
                v.d("CcmidTerminalService - " + (Object) operationType + " on-error");
                // Logs the exception at error level, then logs the same text that
                // buildErrorMessage produces.
                v.e(e);
                v.d(CcmidTerminalActionsKt.errorMessage(operationType));
                errorHandler.invoke(e);
            }
        };
    }

    @NotNull
    public static final SecurPassOperationError toTerminalError(@Nullable final Throwable $this$toTerminalError, @NotNull final SecurPassOperation operationType) {
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        CcmidException ccmidException = null;
        if ($this$toTerminalError instanceof CcmidException) {
            ccmidException = (CcmidException) $this$toTerminalError;
        }
        SecurPassOperationError mapError = (ccmidException == null) ? null : SecurPassErrorMapper.mapError(ccmidException, operationType);
        if (mapError == null) {
            mapError = new SecurPassOperationError(operationType, "CcmidTerminalService - " + operationType + " - Unknown error");
        }
        return mapError;
    }

    /**
     * Public access to the buildErrorMessage text, which onError above logs.
     */
    public static final String errorMessage(SecurPassOperation operationType) {
        return buildErrorMessage(operationType);
    }
}
