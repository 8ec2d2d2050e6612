/*
 * Declares one operation that hands a list of ListItem records to an implementation.
 */
package unnamed;

import java.util.List;

public interface RecordSubmitter {
    void submit(List<ListItem> listItems);
}
