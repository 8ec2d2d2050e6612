/*
 * Base class for main-thread coroutine dispatchers that name themselves in toString. It uses the
 * standard names when the instance is the main dispatcher or that dispatcher's immediate variant.
 * Otherwise it uses its class name and hex address.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherBase extends MainCoroutineDispatcher {
    @Override
    @NotNull
    public String toString() {
        String strDescribe = mainDispatcherName();
        // When mainDispatcherName gives null, this falls back to the simple class name, '@' and
        // the hex identity address.
        return strDescribe != null ? strDescribe : DebugStringsKt.getClassSimpleName(this) + '@' + DebugStringsKt.getHexAddress(this);
    }

    @Nullable
    protected final String mainDispatcherName() {
        // Dispatchers is not imported here, so the name resolves to a type in this package rather
        // than to kotlinx.coroutines.Dispatchers.
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

        if (this == mainDispatcher) {
            return "Dispatchers.Main";
        }

        // The checks use identity (==): a dispatcher that is equal to the immediate variant but
        // not the same instance gets no name.
        MainCoroutineDispatcher immediate = null;
        // If getImmediate() throws UnsupportedOperationException, there is taken to be no immediate variant,
        // so the check below fails.
        try {
            immediate = mainDispatcher.getImmediate();
        } catch (UnsupportedOperationException ignored) {
            // Ignorer
        }

        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }

        return null;
    }

    @NotNull
    public abstract MainDispatcherBase q();
}
