/*
 * Singleton predicate over cache keys that accepts only RootScope keys; InterstitialRepository
 * passes it to the cache manager's clear.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResourceFilter
    extends Lambda<Boolean>
    implements Function1<ScopedKey, Boolean> {
    public final static ResourceFilter INSTANCE = new ResourceFilter();

    @Override
    @NotNull
    public final Boolean invoke(@NotNull ScopedKey it) {
        return it instanceof RootScope;
    }

    ResourceFilter() {
        // Arity 1 matches Function1's single argument.
        super(1);
    }
}
