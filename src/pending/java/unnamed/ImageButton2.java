package unnamed;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.List;
import java.util.Map;

/**
 * Model object representing an image button.
 */
public class ImageButton2 extends BaseButton {
    private final ImageResource image;

    public ImageButton2(String identifier, ImageResource image, List<ButtonAction> actions, Map<String, JsonValue> notificationActions, List<ButtonEvent> buttonEvents, Color3 backgroundColor, Border border, String contentDescription) {
        super(Size2.IMAGE_BUTTON, identifier, actions, notificationActions, buttonEvents, backgroundColor, border, contentDescription);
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
        String identifier = ButtonIdParser.parseId(json);
        ImageResource image = ImageResource.parse(json.opt("image").optMap());
        List<ButtonAction> actions = BaseButton.parseActions(json);
        Map<String, JsonValue> notificationActions = BaseButton.parseProperties(json);
        List<ButtonEvent> buttonEvents = BaseButton.parseEvents(json);
        Color3 backgroundColor = BaseLayoutItem.parseBackgroundColor(json);
        Border border = BaseLayoutItem.parseBorder(json);
        String contentDescription = AccessibilityParser.parseLabel(json);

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
