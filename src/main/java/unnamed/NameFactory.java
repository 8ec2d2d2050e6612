/*
 * Wraps a non-null name in a new BapiKey. createName and createAlternateName do exactly the same
 * thing, building a fresh key from the unchanged name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NameFactory {
    @NotNull
    public static final BapiKey createName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new BapiKey(name);
    }

    @NotNull
    public static final BapiKey createAlternateName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new BapiKey(name);
    }
}
