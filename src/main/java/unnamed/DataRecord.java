/*
 * Plain mutable holder for a size, a title and a timestamp.
 */
package unnamed;

public class DataRecord {

    int size;
    public String title;
    public long timestamp;

}
