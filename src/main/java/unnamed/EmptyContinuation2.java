/*
 * Shared singleton continuation that stands for work already finished. Reading its context or
 * resuming it throws IllegalStateException, and toString returns the same message.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation2 implements Continuation2<Object> {
    @NotNull
    public static final EmptyContinuation2 INSTANCE;

    private EmptyContinuation2() {
    }

    static {
        // Built once when the class loads; the private constructor keeps INSTANCE the only object.
        EmptyContinuation2 o = new EmptyContinuation2();
        INSTANCE = o;
    }

    @NotNull
    public CoroutineContext getContext() {
        String message = "This continuation is already complete";
        throw new IllegalStateException(message.toString());
    }

    public void resumeWith(@NotNull Object result) {
        String message = "This continuation is already complete";
        throw new IllegalStateException(message.toString());
    }

    @NotNull
    public String toString() {
        return "This continuation is already complete";
    }
}
