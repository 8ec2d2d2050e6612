package unnamed;

/**
 * Where the card settings store reads the user's card settings from. Nothing binds it in Koin yet
 * (CardSettingsStoreDefinition asks for it).
 */
public interface CardSettingsSource {
}
