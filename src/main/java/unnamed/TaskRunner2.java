/*
 * Coroutine context element that code can fetch from a CoroutineContext through the KEY singleton;
 * execute receives a block in continuation-passing form together with the caller's continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface TaskRunner2 extends CoroutineContext.Element {
    @NotNull
    TaskRunner2.Key KEY = TaskRunner2.Key.INSTANCE;

    @Nullable
    <R> Object execute(@NotNull Function1<? super Continuation<? super R>, ? extends Object> block, @NotNull Continuation<? super R> continuation);

    final class Key implements CoroutineContext.Key<TaskRunner2> {
        static final TaskRunner2.Key INSTANCE = new TaskRunner2.Key();

        private Key() {}
    }
}
