/*
 * Event with no fields; toString always returns its fixed name.
 */
package unnamed;

public class StartNextSessionEvent {

    @Override
    public String toString() {
        return "StartNextSessionEvent";
    }
}
