package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MutableStateProvider<T> extends BaseStateProvider<T> {
    public MutableStateProvider(@NotNull ValueFactory<? extends T> defaultFactory) {
        super(defaultFactory);
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
    }

    @Override // unnamed.BaseStateProvider
    @NotNull
    public ValueHolder5<T> createState(T value, @Nullable Composer composer, int changed) {
        // The state is built between the two calls on composer with this fixed key; keep that
        // order.
        composer.startReplaceableGroup(-1119569479);
        // A new state object is made on every call, seeded with the given value.
        ValueHolder5<T> state = new MutableStateImpl<>(value);
        composer.endReplaceableGroup();
        return state;
    }
}
