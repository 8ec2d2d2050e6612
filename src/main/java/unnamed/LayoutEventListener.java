/*
 * Callback that handles a layout event and returns a boolean.
 */
package unnamed;

import com.urbanairship.android.layout.event.Event;

public interface LayoutEventListener {
    boolean handleLayoutEvent(Event event);
}
