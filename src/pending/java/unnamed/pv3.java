package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;

public abstract class pv3 extends CoroutineDispatcher {
    @Override
    @NotNull
    public String toString() {
        String strDescribe = r();
        // Falls back to zq1.a and zq1.b joined by '@' when this is neither main dispatcher.
        return strDescribe != null ? strDescribe : DebugStringsKt.getClassSimpleName(this) + '@' + DebugStringsKt.getHexAddress(this);
    }

    @Nullable
    protected final String r() {
        pv3 mainDispatcher = px1.c();

        if (this == mainDispatcher) {
            return "Dispatchers.Main";
        }

        pv3 immediate = null;
        // If q() throws UnsupportedOperationException, there is taken to be no immediate variant,
        // so the check below fails.
        try {
            immediate = mainDispatcher.q();
        } catch (UnsupportedOperationException ignored) {
            // Ignorer
        }

        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }

        return null;
    }

    @NotNull
    public abstract pv3 q();
}
