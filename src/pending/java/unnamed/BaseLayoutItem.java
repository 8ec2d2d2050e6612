package unnamed;

import com.urbanairship.android.layout.event.Event;
import com.urbanairship.json.JsonException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base for layout items holding size, background and border. By default it handles no layout
 * event, so subclasses override handleLayoutEvent to claim one.
 */
public abstract class BaseLayoutItem implements LayoutEventListener {
    /**
     * Copy-on-write, so children can be added while hasMatchingChild is iterating.
     */
    private final List<LayoutEventListener> children = new CopyOnWriteArrayList();
    private final LayoutColor backgroundColor;
    private final LayoutBorder border;
    private final LayoutSize size;

    public BaseLayoutItem(LayoutSize size, LayoutColor backgroundColor, LayoutBorder border) {
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.border = border;
    }

    public static LayoutColor parseBackgroundColor(com.urbanairship.json.JsonMap json) throws JsonException {
        return LayoutColor.fromJsonField(json, "background_color");
    }

    public static LayoutBorder parseBorder(com.urbanairship.json.JsonMap json) throws JsonException {
        com.urbanairship.json.JsonMap borderJson = json.opt("border").optMap();
        // An empty border object yields null rather than a parsed border.
        return borderJson.isEmpty() ? null : LayoutBorder.fromJson(borderJson);
    }

    public void addChild(LayoutEventListener child) {
        this.children.add(child);
    }

    protected boolean hasMatchingChild(Event event) {
        // Stops at the first child that handles the event; later children are not asked.
        for (LayoutEventListener listener : this.children) {
            if (listener.handleLayoutEvent(event)) {
                return true;
            }
        }
        return false;
    }

    public LayoutColor getBackgroundColor() {
        return this.backgroundColor;
    }

    public LayoutBorder getBorder() {
        return this.border;
    }

    public LayoutSize getSize() {
        return this.size;
    }

    protected boolean isEventMatching(Event event) {
        return handleLayoutEvent(event);
    }

    @Override
    public boolean handleLayoutEvent(Event event) {
        return false;
    }
}
