package unnamed;

import com.urbanairship.android.layout.event.Event;
import com.urbanairship.json.JsonException;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.property.ToggleStyle;
import com.urbanairship.android.layout.property.ToggleType;

public abstract class AbstractLayoutItem extends BaseLayoutItem {

    private final ToggleStyle style;
    private final String identifier;

    private Listener listener = null;

    /**
     * Default constructor.
     *
     * @param viewType The item's view type.
     * @param style The item's style.
     * @param identifier The item's identifier.
     * @param backgroundColor The background color.
     * @param border The border.
     */
    public AbstractLayoutItem(ViewType viewType,
                              ToggleStyle style,
                              String identifier,
                              Color backgroundColor,
                              Border border) {
        super(viewType, backgroundColor, border);
        this.style = style;
        this.identifier = identifier;
    }

    /**
     * Throws JsonException when the style entry cannot be read.
     */
    protected static ToggleStyle parseStyle(com.urbanairship.json.JsonMap json) throws JsonException {
        return ToggleStyle.fromJson(json.opt("style").optMap());
    }

    public String getIdentifier() {
        return identifier;
    }

    public ToggleStyle getStyle() {
        return style;
    }

    /**
     * Requires a non-null style; the constructor does not check it.
     */
    public ToggleType getStyleState() {
        return style.getType();
    }

    /**
     * Creates a default event.
     *
     * @return a default event.
     */
    public abstract Event createDefaultEvent();

    /**
     * Creates a checked event.
     *
     * @param isChecked Whether the view is checked or not.
     * @return A checked event.
     */
    public abstract Event createCheckedEvent(boolean isChecked);

    /**
     * Dispatches an event for this item.
     */
    public void dispatchTapEvent() {
        // Builds the tap event directly, so the subclass hooks createDefaultEvent and
        // createCheckedEvent are not used here.
        hasMatchingChild(new Event.ViewAttachedToWindow(this));
    }

    /**
     * Dispatches a checked event.
     *
     * @param isChecked A boolean used to indicate if view is checked.
     */
    public void dispatchCheckedEvent(boolean isChecked) {
        hasMatchingChild(createCheckedEvent(isChecked));
    }

    /**
     * Dispatches a default event.
     */
    public void dispatchDefaultEvent() {
        hasMatchingChild(createDefaultEvent());
    }

    /**
     * Notifies the listener of a state change if one is registered.
     *
     * @param isChecked whether the view is checked or not.
     */
    public void notifyListener(boolean isChecked) {
        // Reads the field once, so the null check and the call use the same listener even if
        // setListener runs in between.
        Listener listener = this.listener;
        if (listener != null) {
            listener.onChanged(isChecked);
        }
    }

    /**
     * Only one listener is held. A new one replaces the previous one, and null removes it.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Listener for AbstractLayoutItem state changes.
     */
    public interface Listener {

        /**
         * Indicates state change.
         *
         * @param isChecked The checked state of the view.
         */
        void onChanged(boolean isChecked);
    }
}
