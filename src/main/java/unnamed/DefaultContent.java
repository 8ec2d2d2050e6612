package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

/**
 * Stateless singleton; invoke always returns the shared EmptyItemProvider.INSTANCE.
 */
final class DefaultContent extends bi3<EmptyItemProvider> implements Function0<EmptyItemProvider> {
    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    @NotNull
    public final EmptyItemProvider invoke() {
        return EmptyItemProvider.INSTANCE;
    }

    DefaultContent() {
        super(0);
    }
}
