package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WrapperFactoryKt {

    /**
     * A null source is accepted and handed to WrappedValueImpl as is.
     */
    @NotNull
    public static final <T> WrappedValue<T> wrap(@Nullable ValueSource valueSource) {
        return new WrappedValueImpl<>(valueSource);
    }
}
