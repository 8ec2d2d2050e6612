/*
 * Declares a Compose Density that also supplies the view configuration. It can run a suspending
 * block inside an AwaitPointerEventScope, delivering the block's result through the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.platform.ViewConfiguration;

public interface ViewConfigurationProvider extends Density {

    /**
     * Returns either the block's result or a suspension marker, following Kotlin's calling
     * convention for suspend functions.
     */
    @Nullable
    <R> Object runWithScope(@NotNull Function2<? super AwaitPointerEventScope, ? super Continuation<? super R>, ?> block, @NotNull Continuation<? super R> continuation);

    @NotNull
    ViewConfiguration getViewConfiguration();
}
