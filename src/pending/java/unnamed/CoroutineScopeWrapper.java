package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Returns exactly the object given at construction as the coroutine context. toString prints it in
 * CoroutineScope(...) form.
 */
public final class CoroutineScopeWrapper implements CoroutineScopeOwner {
    @NotNull
    private final zj1 coroutineScope;

    public CoroutineScopeWrapper(@NotNull zj1 coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
    @Override
    @NotNull
    public zj1 getCoroutineContext() {
        return this.coroutineScope;
    }
    @Override
    @NotNull
    public String toString() {
        zj1 context = this.getCoroutineContext();
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

}
