/*
 * Abstract storage for entries and their records: subclasses supply the insert, query and
 * record-writing primitives, and the concrete helpers unpack EntryWithRecords items into calls on
 * them. Adding an item stores only its entry; its records go in separately through
 * saveEntryRecords or replaceEntryRecords.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class EntryStore {

	public abstract void insertItem(Entry entry);
	public abstract List<EntryWithRecords> getAllEntries();
	public abstract List<EntryRecord> getRecordsByType(int recordType);
	public abstract List<EntryRecord> getRecordsByTypeAndName(int recordType, String name);
	public abstract EntryWithRecords getEntryByKey(String key);
	public abstract int getEntryCount();
	public abstract List<EntryWithRecords> getEntriesSnapshot();
	public abstract List<EntryWithRecords> getEntriesByKeys(Collection<String> keys);
	public abstract List<EntryWithRecords> getEntriesByName(String name);
	public abstract List<EntryWithRecords> getEntriesByCategory(String category);
	public abstract List<EntryWithRecords> getEntriesByIds(int... ids);
	public abstract void saveRecords(Entry entry, List<EntryRecord> records);
	public abstract void replaceRecords(Entry entry, List<EntryRecord> records);
	public abstract void removeRecords(List<EntryRecord> records);

	/**
	 * Inserts only item.entry; item.records are not written here, so a caller needing both also
	 * calls saveEntryRecords.
	 */
	public void addEntry(EntryWithRecords item) {
		insertItem(item.entry);
	}

	public void addEntries(Collection<EntryWithRecords> items) {
		// Null elements are skipped, not rejected; a null collection itself throws
		// NullPointerException in the for-each.
		for (EntryWithRecords item : items) {
			if (item != null) {
				addEntry(item);
			}
		}
	}

	public void saveEntryRecords(EntryWithRecords item) {
		saveRecords(item.entry, item.records);
	}

	public void saveAllEntryRecords(Collection<EntryWithRecords> items) {
		// Same null-skipping loop as addEntries, one saveRecords call per item.
		for (EntryWithRecords item : items) {
			if (item != null) {
				saveEntryRecords(item);
			}
		}
	}

	public void replaceEntryRecords(EntryWithRecords item) {
		replaceRecords(item.entry, item.records);
	}

	public void replaceAllEntryRecords(Collection<EntryWithRecords> items) {
		// Same null-skipping loop, one replaceRecords call per item.
		for (EntryWithRecords item : items) {
			if (item != null) {
				replaceEntryRecords(item);
			}
		}
	}
}
