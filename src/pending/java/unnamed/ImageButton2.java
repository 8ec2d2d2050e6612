package unnamed;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.List;
import java.util.Map;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.model.Accessible;
import com.urbanairship.android.layout.model.Identifiable;

/**
 * Model object representing an image button.
 */
public class ImageButton2 extends BaseButton {
    private final ImageResource image;

    public ImageButton2(String identifier, ImageResource image, List<ButtonAction> actions, Map<String, JsonValue> notificationActions, List<ButtonEvent> buttonEvents, Color backgroundColor, Border border, String contentDescription) {
        super(ViewType.IMAGE_BUTTON, identifier, actions, notificationActions, buttonEvents, backgroundColor, border, contentDescription);
        this.image = image;
    }

    /**
     * Parses the button model from json.
     *
     * @param json The JSON object.
     * @return The JSON object represented as a Button.
     * @throws JsonException If the json is invalid.
     */
    public static ImageButton2 fromJson(JsonMap json) throws JsonException {
        // Parse helpers throw JsonException on invalid content. That exception propagates, so no
        // partially built button is returned.
        String identifier = Identifiable.identifierFromJson(json);
        ImageResource image = ImageResource.parse(json.opt("image").optMap());
        List<ButtonAction> actions = BaseButton.parseActions(json);
        Map<String, JsonValue> notificationActions = BaseButton.parseProperties(json);
        List<ButtonEvent> buttonEvents = BaseButton.parseEvents(json);
        Color backgroundColor = BaseLayoutItem.parseBackgroundColor(json);
        Border border = BaseLayoutItem.parseBorder(json);
        String contentDescription = Accessible.contentDescriptionFromJson(json);

        return new ImageButton2(identifier, image, actions, notificationActions, buttonEvents, backgroundColor, border, contentDescription);
    }

    @Override
    public String getDisplayText() {
        // Falls back to the content description when there is no text. Both may be null.
        return getText() != null ? getText() : getContentDescription();
    }

    public ImageResource getImage() {
        return image;
    }
}
