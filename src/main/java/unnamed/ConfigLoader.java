package unnamed;

/**
 * The configuration loader DefaultModuleDefinition registers as a factory (ConfigLoaderDefinition
 * builds a fresh one with no dependencies). No class of the tree calls it yet, so it has no
 * members.
 */
public final class ConfigLoader {
}
