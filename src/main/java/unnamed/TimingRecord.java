/*
 * Mutable holder with public fields and no checks; each field starts at zero or null.
 */
package unnamed;

public class TimingRecord {
    public long timestamp;
    public int index;
    public int count;
    public String label;
}
