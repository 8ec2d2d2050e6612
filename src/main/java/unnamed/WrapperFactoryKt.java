package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WrapperFactoryKt {

    /**
     * A null source is accepted and handed to CompletableDeferred as is.
     */
    @NotNull
    public static final <T> CompletableDeferred<T> wrap(@Nullable Job valueSource) {
        return CompletableDeferredKt.CompletableDeferred(valueSource);
    }
}
