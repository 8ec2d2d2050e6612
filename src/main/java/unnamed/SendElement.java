/*
 * Represents a suspended sender parked in a channel's queue with one element and the continuation
 * to resume. A receiver reads the element through getPollResult and claims the sender with
 * tryResumeSend; only when that returns the resume token does it call completeResumeSend to
 * actually resume the sender. If the channel closes first, resumeSendClosed resumes the sender
 * with the closed channel's send exception instead.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.channels.Send;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.channels.Closed;

public class SendElement<E> extends Send {

    @Override
    public E getPollResult() {
        return element;
    }

    @SuppressWarnings("unchecked")
    public SendElement(E element, @NotNull CancellableContinuation<? super Unit> continuation) {
        this.element = element;
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    private final E element;

    @NotNull
    public final CancellableContinuation<Unit> continuation;

    @Override
    public void resumeSendClosed(@NotNull Closed<?> closed) {
        // Fails the waiting sender, so its suspended send call throws the closed channel's send
        // exception.
        Continuation target = continuation;
        Result.Companion companion = Result.Companion;
        target.resumeWith(ResultKt.createFailure(closed.getSendException()));
    }

    @Override
    @Nullable
    public Symbol tryResumeSend(@Nullable LockFreeLinkedListNode.PrepareOp op) {
        Object token;
        Symbol result;
        tryResume: {
            // tryResume returns null when it gives no token and otherwise always RESUME_TOKEN. With assertions on,
            // any other token fails the assertion.
            token = continuation.tryResume(Unit.INSTANCE, op != null ? (Object) op.desc : null);
            if (token == null) {
                result = null;
                break tryResume;
            }

            if (DebugKt.getASSERTIONS_ENABLED() && token != CancellableContinuationImplKt.RESUME_TOKEN) {
                throw new AssertionError();
            }

            // Within a prepare operation, the prepare step is finished only after the continuation
            // has been claimed.
            if (op != null) {
                op.finishPrepare();
            }

            result = CancellableContinuationImplKt.RESUME_TOKEN;
        }

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return DebugStringsKt.getClassSimpleName((Object) this) + '@' + DebugStringsKt.getHexAddress((Object) this) + '(' + getPollResult() + ')';
    }

    @Override
    public void completeResumeSend() {
        // Must follow a tryResumeSend that returned RESUME_TOKEN; it performs the resume claimed
        // there.
        continuation.completeResume(CancellableContinuationImplKt.RESUME_TOKEN);
    }
}
