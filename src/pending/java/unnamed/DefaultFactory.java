package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton; each invoke call builds a new ci6 instance.
 */
final class DefaultFactory extends bi3<ci6> implements Function0<ci6> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    @NotNull
    public final ci6 invoke() {
        return new ci6(null, null, null, 7, null);
    }

    DefaultFactory() {
        super(0);
    }
}
