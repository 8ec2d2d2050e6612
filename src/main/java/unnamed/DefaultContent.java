/*
 * Supplies an empty item provider as a no-argument function; SubcomposeState uses it as its
 * initial content factory.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; invoke always returns the shared EmptyItemProvider.INSTANCE.
 */
final class DefaultContent extends Lambda<EmptyItemProvider> implements Function0<EmptyItemProvider> {
    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    @NotNull
    public final EmptyItemProvider invoke() {
        return EmptyItemProvider.INSTANCE;
    }

    /**
     * Arity 0 tells the Kotlin lambda base class the function takes no arguments.
     */
    DefaultContent() {
        super(0);
    }
}
