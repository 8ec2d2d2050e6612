package unnamed;

import com.urbanairship.android.layout.event.e;

public interface LayoutEventListener {
    /**
     * Receives each layout event and answers with a boolean.
     */
    boolean handleLayoutEvent(e event);
}
