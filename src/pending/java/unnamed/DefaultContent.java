package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton; invoke always returns the shared ib4.a.
 */
final class DefaultContent extends bi3<ib4> implements Function0<ib4> {
    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    @NotNull
    public final ib4 invoke() {
        return ib4.a;
    }

    DefaultContent() {
        super(0);
    }
}
