package unnamed;

/**
 * Written for this build from its user EntryStore (insertItem's and saveRecords' entry); no member of it is called.
 */
public interface Entry {
}
