package unnamed;

/**
 * getScope throws NullPointerException on every call.
 */
public final class KoinScopeKt {
    // Always throws; not meant to be called.
    public static final org.koin.core.scope.Scope getScope(KoinScopeKt getScope) {
        throw null;
    }
}
