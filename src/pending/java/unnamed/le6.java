package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.channels.Closed;

/**
 * A holds the element, which toString prints in parentheses after the zq1 parts.
 */
public class le6<E> extends je6 {

    @Override
    public E A() {
        return element;
    }

    @SuppressWarnings("unchecked")
    public le6(E element, @NotNull xb0<? super Unit> continuation) {
        this.element = element;
        this.continuation = (xb0<Unit>) continuation;
    }

    private final E element;

    @NotNull
    public final xb0<Unit> continuation;

    @Override
    public void B(@NotNull Closed<?> closed) {
        Continuation target = continuation;
        zu5.a companion = zu5.a;
        target.resumeWith(zu5.a(ev5.a(closed.H())));
    }

    @Override
    @Nullable
    public pz6 C(@Nullable LockFreeLinkedListNode.PrepareOp op) {
        Object token;
        pz6 result;
        tryResume: {
            // C returns null when o gives no token and otherwise always zb0.a. With vq1.a() true,
            // any other token fails the assertion.
            token = continuation.o(Unit.INSTANCE, (Object) null);
            if (token == null) {
                result = null;
                break tryResume;
            }

            if (vq1.a() && token != zb0.a) {
                throw new AssertionError();
            }

            result = zb0.a;
        }

        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return DebugStringsKt.getClassSimpleName((Object) this) + '@' + DebugStringsKt.getHexAddress((Object) this) + '(' + A() + ')';
    }

    @Override
    public void z() {
        continuation.a0(zb0.a);
    }
}
