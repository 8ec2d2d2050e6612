/*
 * Declares one render hook that draws a composable content lambda for a given key, taking the
 * current Composer and an int of change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposableContent {
    void render(@NotNull Object key, @NotNull Function2<? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int changed);
}
