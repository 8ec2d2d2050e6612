/*
 * Singleton predicate over ScopedKey that returns true only for keys that are DocumentScope
 * instances. WapiService hands it to invalidateMatching when clearing cached documents.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FolderFilter
extends Lambda<Boolean>
implements Function1<ScopedKey, Boolean> {
    public static final FolderFilter INSTANCE = new FolderFilter();

    FolderFilter() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull ScopedKey scopedKey) {
        Intrinsics.checkNotNullParameter(scopedKey, "it");
        return scopedKey instanceof DocumentScope;
    }
}
