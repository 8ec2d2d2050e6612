package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineDispatcher;

public final class px1 {
    @NotNull
    private static final CoroutineDispatcher a;
    @NotNull
    private static final CoroutineDispatcher b;

    static {
        // Both fields are read once, at class load, and never reassigned.
        new px1();
        a = ps1.h;
        nz7 instance = nz7.b;
        b = hs1.b;
    }

    private px1() {
    }

    @NotNull
    public static final CoroutineDispatcher a() {
        return a;
    }

    @NotNull
    public static final CoroutineDispatcher b() {
        return b;
    }

    @NotNull
    public static final pv3 c() {
        return sv3.c;
    }
}
