package unnamed;

/**
 * Where the card settings store reads the user's card settings from. CardSettingsStoreDefinition asks
 * for it; SdkModules binds an empty one (no class in the tree implements it, the store reads nothing
 * from it).
 */
public interface CardSettingsSource {
}
