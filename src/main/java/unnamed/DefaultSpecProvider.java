/*
 * A zero-argument function used as the default factory of the lazySpec modifier local; every call
 * returns the same shared noOpSpec.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultSpecProvider extends Lambda<BringIntoViewSpec> implements Function0<BringIntoViewSpec> {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    @Override
    @NotNull
    public final BringIntoViewSpec invoke() {
        return BringIntoViewSpec.Companion.INSTANCE.getNoOpSpec();
    }

    DefaultSpecProvider() {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
    }
}
