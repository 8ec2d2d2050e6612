package unnamed;

/**
 * Written for this build from its user EntryStore (the records of an entry); no member of it is called.
 */
public interface EntryRecord {
}
