/*
 * Base for layout items that carry a size, a background color and a border and that forward layout
 * events to registered children. Subclasses override handleLayoutEvent. hasMatchingChild asks the
 * children in insertion order and stops at the first one that reports the event as handled.
 */
package unnamed;

import com.urbanairship.android.layout.event.Event;
import com.urbanairship.json.JsonException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;

public abstract class BaseLayoutItem implements LayoutEventListener {
    /**
     * The copy-on-write list lets children be added while hasMatchingChild iterates; the loop sees
     * the list as it was when iteration began.
     */
    private final List<LayoutEventListener> children = new CopyOnWriteArrayList();
    private final Color backgroundColor;
    private final Border border;
    private final ViewType size;

    public BaseLayoutItem(ViewType size, Color backgroundColor, Border border) {
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.border = border;
    }

    public static Color parseBackgroundColor(com.urbanairship.json.JsonMap json) throws JsonException {
        return Color.fromJsonField(json, "background_color");
    }

    public static Border parseBorder(com.urbanairship.json.JsonMap json) throws JsonException {
        com.urbanairship.json.JsonMap borderJson = json.opt("border").optMap();
        // An empty border map yields null rather than a Border.
        return borderJson.isEmpty() ? null : Border.fromJson(borderJson);
    }

    public void addChild(LayoutEventListener child) {
        this.children.add(child);
    }

    protected boolean hasMatchingChild(Event event) {
        for (LayoutEventListener listener : this.children) {
            // Children after the first one that returns true are not asked.
            if (listener.handleLayoutEvent(event)) {
                return true;
            }
        }
        return false;
    }

    public Color getBackgroundColor() {
        return this.backgroundColor;
    }

    public Border getBorder() {
        return this.border;
    }

    public ViewType getSize() {
        return this.size;
    }

    protected boolean isEventMatching(Event event) {
        return handleLayoutEvent(event);
    }

    @Override
    public boolean handleLayoutEvent(Event event) {
        // By default no event is handled, so isEventMatching returns false unless a subclass
        // overrides this.
        return false;
    }
}
