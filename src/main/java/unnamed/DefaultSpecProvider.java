package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Always returns the shared no-op spec rather than building a new one.
 */
final class DefaultSpecProvider extends LambdaBase<BringIntoViewSpec> implements Function0<BringIntoViewSpec> {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    @Override
    @NotNull
    public final BringIntoViewSpec invoke() {
        return BringIntoViewSpec.Companion.INSTANCE.getNoOpSpec();
    }

    DefaultSpecProvider() {
        super(0);
    }
}
