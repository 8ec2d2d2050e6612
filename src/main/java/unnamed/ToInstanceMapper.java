/*
 * One shared function that narrows a coroutine context element to Scope2 and returns null for any
 * other element. Scope2.Key uses it for typed lookups.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

final class ToInstanceMapper extends Lambda<Scope2> implements Function1<CoroutineContext.Element, Scope2> {

    public static final ToInstanceMapper INSTANCE = new ToInstanceMapper();

    @Override
    @Nullable
    public final Scope2 invoke(@NotNull CoroutineContext.Element element) {
        return element instanceof Scope2 ? (Scope2) element : null;
    }

    ToInstanceMapper() {
        // The 1 passed to Lambda is the arity, matching invoke's single parameter.
        super(1);
    }
}
