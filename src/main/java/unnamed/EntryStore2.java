/*
 * Storage contract for StoredEntry objects addressed by string key.
 */
package unnamed;

import java.util.List;

public interface EntryStore2 {
    public List<String> listKeys();

    public void saveEntry(StoredEntry entry);

    public StoredEntry findByKey(String key);

    public void deleteKey(String key);
}
