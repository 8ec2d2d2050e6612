/*
 * Defines a composition local whose provided value is wrapped in a StaticValueHolder, so reading
 * it returns the exact value supplied rather than a snapshot state that recomposes readers on
 * change. The default comes from the factory passed to the superclass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticValueHolder;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MutableStateProvider<T> extends ProvidableCompositionLocal<T> {
    public MutableStateProvider(@NotNull Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
    }

    @Override // unnamed.BaseStateProvider
    @NotNull
    public State<T> provided$runtime_release(T value, @Nullable Composer composer, int changed) {
        // The start and end calls must stay paired around the holder creation so the composer's
        // group structure stays balanced; the constant is the group key.
        composer.startReplaceableGroup(-1119569479);
        State<T> state = new StaticValueHolder<>(value);
        composer.endReplaceableGroup();
        return state;
    }
}
