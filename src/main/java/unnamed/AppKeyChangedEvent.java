/*
 * Carries an old and a new app key and prints both as a JSON-style string with each value quoted.
 */
package unnamed;

public class AppKeyChangedEvent {
    private String oldAppKey;
    private String newAppKey;
    
    @Override
    public String toString() {
        return "AppKeyChangedEvent{" +
            "\"oldAppKey\":\""
            + oldAppKey
            + "\",\"newAppKey\":\""
            + newAppKey
            + "\"}";
    }
}
