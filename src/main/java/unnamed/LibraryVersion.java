package unnamed;

/**
 * A library's name and version, as the platform-info registrar collects them for the user agent (the tree's copy of
 * Firebase's LibraryVersion, which the library keeps package-private); {@link AutoValueLibraryVersion} is its value
 * class.
 */
abstract class LibraryVersion {

    static LibraryVersion create(String name, String version) {
        return new AutoValueLibraryVersion(name, version);
    }

    public abstract String getLibraryName();

    public abstract String getVersion();
}
