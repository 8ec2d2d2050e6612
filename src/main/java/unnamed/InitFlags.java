package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/** Folds a set of InitFlag into the flags int of TasInitialize. */
public final class InitFlags {
    private InitFlags() {
    }

    public static int toMask(@NotNull Set<? extends InitFlag> flags) {
        int mask = 0;
        for (InitFlag flag : flags) {
            mask |= flag.getMask();
        }
        return mask;
    }
}
