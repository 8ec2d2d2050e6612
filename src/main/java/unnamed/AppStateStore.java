package unnamed;

/**
 * The SDK's application-state holder that DefaultModuleDefinition registers as a singleton
 * (AppStateStoreDefinition builds it with no dependencies). No class of the tree reads it yet, so
 * it holds nothing.
 */
public final class AppStateStore {
}
