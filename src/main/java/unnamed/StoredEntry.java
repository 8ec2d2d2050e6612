package unnamed;

/**
 * Written for this build from its user EntryStore2 (the value it saves and finds by key); no member of it is called.
 */
public interface StoredEntry {
}
