/*
 * Immutable holder of the Koin container, the Scope and an optional ParametersHolder that are used
 * together when resolving an instance. The main constructor rejects a null koin or scope through
 * Checks. The five-argument form lets callers omit the last argument through a bit in mask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.core.parameter.ParametersHolder;

public final class InstanceResolutionContext {
    @NotNull
    private final Koin koin;
    @NotNull
    private final Scope scope;
    @Nullable
    private final ParametersHolder qualifier;

    @NotNull
    public final Koin getKoin() {
        return this.koin;
    }

    @Nullable
    public final ParametersHolder getQualifier() {
        return this.qualifier;
    }

    @NotNull
    public final Scope getScope() {
        return this.scope;
    }

    /**
     * koin and scope must be non-null; qualifier may be null and is stored as given.
     */
    public InstanceResolutionContext(@NotNull Koin koin, @NotNull Scope scope, @Nullable ParametersHolder qualifier) {
        Checks.checkNotNullParameter(koin, "koin");
        Checks.checkNotNullParameter(scope, "scope");
        this.koin = koin;
        this.scope = scope;
        this.qualifier = qualifier;
    }

    // Default-argument constructor: bit 4 of mask replaces the qualifier with null.
    public InstanceResolutionContext(Koin koin, Scope scope, ParametersHolder qualifier, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 yields a null qualifier whatever was passed, while mask 0 keeps it. No
        // other bit changes anything here.
        this(koin, scope, (mask & 4) != 0 ? null : qualifier);
    }
}
