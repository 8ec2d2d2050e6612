/*
 * Adapts two functions into a Compose TwoWayConverter. The getters hand back the stored functions
 * as they are, so an animation converts values to and from its vector type through exactly the
 * lambdas supplied here.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LambdaConverter<T, V extends AnimationVector> implements TwoWayConverter<T, V> {

    @NotNull
    private final Function1<T, V> toVector;

    @NotNull
    private final Function1<V, T> fromVector;

    public LambdaConverter(
            @NotNull Function1<? super T, ? extends V> convertToVector,
            @NotNull Function1<? super V, ? extends T> convertFromVector
    ) {
        Intrinsics.checkNotNullParameter(convertToVector, "convertToVector");
        Intrinsics.checkNotNullParameter(convertFromVector, "convertFromVector");
        // The double cast only narrows the wildcard function types to the exact types the getters
        // return; no conversion or wrapping happens at run time.
        this.toVector = (Function1<T, V>) (Function1) convertToVector;
        this.fromVector = (Function1<V, T>) (Function1) convertFromVector;
    }

    @Override
    public @NotNull Function1<T, V> getConvertToVector() {
        return toVector;
    }

    @Override
    public @NotNull Function1<V, T> getConvertFromVector() {
        return fromVector;
    }
}
