/*
 * Base for layout items that own child items. Event matching is delegated to the children, and the
 * item answers true as soon as any child matches. The static fromJson reads the "type" field of a
 * JSON layout and passes the same map to the parser of the matching container or controller model.
 */
package unnamed;

import com.urbanairship.android.layout.model.ContainerLayoutModel;
import com.urbanairship.android.layout.model.FormController;
import com.urbanairship.android.layout.model.LinearLayoutModel;
import com.urbanairship.android.layout.model.NpsFormController;
import com.urbanairship.android.layout.model.RadioInputController;
import com.urbanairship.android.layout.event.Event;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import java.util.List;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;

/**
 * Base class for layout items that hold child items, see {@link #getChildren()}.
 * Events are offered to each child in turn.
 */
public abstract class LayoutElement extends BaseLayoutItem {
    public LayoutElement(ViewType size, Color data, Border border) {
        super(size, data, border);
    }

    public abstract List<BaseLayoutItem> getChildren();

    /**
     * Handling is decided by hasMatchingChild rather than by the item itself, so the container
     * only reports an event as handled through its children.
     */
    @Override
    public boolean handleLayoutEvent(Event layoutEvent) {
        return hasMatchingChild(layoutEvent);
    }

    /**
     * Children are checked in list order and the loop stops at the first match, so later children
     * are not asked at all. An empty child list gives false.
     */
    @Override
    public boolean isEventMatching(Event layoutEvent) {
        for (BaseLayoutItem child : getChildren()) {
            if (child.isEventMatching(layoutEvent)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A missing "type" field is read as an empty string through optString. Any type outside the
     * eight cases below reaches the default branch and throws a JsonException that names the raw
     * type string.
     */
    public static LayoutElement fromJson(JsonMap json) throws JsonException {
        String type = json.opt("type").optString();
        switch (ViewType.from(type)) {
            case CONTAINER:
                return ContainerLayoutModel.fromJson(json);
            case LINEAR_LAYOUT:
                return LinearLayoutModel.fromJson(json);
            case SCROLL_LAYOUT:
                return ScrollLayout.fromJson3(json);
            case PAGER_CONTROLLER:
                return PagerStateController.fromJson4(json);
            case FORM_CONTROLLER:
                return FormController.fromJson(json);
            case NPS_FORM_CONTROLLER:
                return NpsFormController.fromJson(json);
            case CHECKBOX_CONTROLLER:
                return CheckboxController.fromJson(json);
            case RADIO_INPUT_CONTROLLER:
                return RadioInputController.fromJson(json);
            default:
                throw new JsonException("Error inflating layout! Unrecognized view type: " + type);
        }
    }

}
