package unnamed;

import java.util.List;

/**
 * Written for this build from its user EntryStore, which reads an entry and its records from it.
 */
public class EntryWithRecords {
    public Entry entry;
    public List<EntryRecord> records;
}
