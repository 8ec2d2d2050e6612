/*
 * A mutable holder that pairs a work name with androidx.work input Data. Both fields are public
 * and stay null until they are assigned.
 */
package unnamed;

public class WorkTaskConfig {
    public String workName;

    public androidx.work.Data inputData;

    public WorkTaskConfig() {
    }
}
