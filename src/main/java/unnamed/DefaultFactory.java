/*
 * No-argument function that builds a new default Shapes instance; DefaultProvider passes it to a
 * composition local as the default value factory.
 */
package unnamed;

import androidx.compose.material.Shapes;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFactory extends Lambda<Shapes> implements Function0<Shapes> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    @NotNull
    public final Shapes invoke() {
        return new Shapes();
    }

    DefaultFactory() {
        super(0);
    }
}
