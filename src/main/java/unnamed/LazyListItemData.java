/*
 * Holds the pieces of one lazy list entry: an optional function that maps an index to a key, and a
 * required function that, given the item scope and the index, yields the composable content for
 * that index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemData {
    @NotNull
    private final Function2<LazyItemScope, Integer, Function2<Composer, Integer, Unit>> content;

    @Nullable
    private final Function1<Integer, Object> key;

    public LazyListItemData(@Nullable Function1<? super Integer, ? extends Object> function1, @NotNull Function2<? super LazyItemScope, ? super Integer, ? extends Function2<? super Composer, ? super Integer, Unit>> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the key function may be null; the content function is checked above.
        this.key = (Function1) function1;
        this.content = (Function2) content;
    }

    @NotNull
    public final Function2<LazyItemScope, Integer, Function2<Composer, Integer, Unit>> getContent() {
        return this.content;
    }

    @Nullable
    public final Function1<Integer, Object> getKey() {
        return this.key;
    }
}
