/*
 * Describes a layout button that shows an image instead of text. fromJson reads each part of the
 * button from one JsonMap using the shared ButtonModel, Identifiable, Accessible and
 * BaseLayoutItem parsers. The constructor passes everything except the image to ButtonModel,
 * tagged as ViewType.IMAGE_BUTTON.
 */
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
import com.urbanairship.android.layout.model.ButtonModel;
import com.urbanairship.android.layout.property.ButtonClickBehaviorType;
import com.urbanairship.android.layout.property.ButtonEnableBehaviorType;
import com.urbanairship.android.layout.property.Image;

/**
 * Model object representing an image button.
 */
public class ImageButtonModel extends ButtonModel {
    private final Image image;

    /**
     * Fixes the view type to IMAGE_BUTTON; the image is the only state this subclass adds.
     */
    public ImageButtonModel(String identifier, Image image, List<ButtonClickBehaviorType> actions, Map<String, JsonValue> notificationActions, List<ButtonEnableBehaviorType> buttonEvents, Color backgroundColor, Border border, String contentDescription) {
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
    public static ImageButtonModel fromJson(JsonMap json) throws JsonException {
        // Any parser that throws JsonException ends the method before the button is built, so the
        // caller never gets a partial model.
        String identifier = Identifiable.identifierFromJson(json);
        // The image is read from the "image" entry through opt(...).optMap(). A missing or
        // non-object entry therefore reaches Image.fromJson instead of failing at this line.
        Image image = Image.fromJson(json.opt("image").optMap());
        List<ButtonClickBehaviorType> actions = ButtonModel.buttonClickBehaviorsFromJson(json);
        Map<String, JsonValue> notificationActions = ButtonModel.actionsFromJson(json);
        List<ButtonEnableBehaviorType> buttonEvents = ButtonModel.buttonEnableBehaviorsFromJson(json);
        Color backgroundColor = BaseLayoutItem.parseBackgroundColor(json);
        Border border = BaseLayoutItem.parseBorder(json);
        String contentDescription = Accessible.contentDescriptionFromJson(json);

        return new ImageButtonModel(identifier, image, actions, notificationActions, buttonEvents, backgroundColor, border, contentDescription);
    }

    @Override
    public String reportingDescription() {
        // Falls back to the identifier when there is no content description.
        return getContentDescription() != null ? getContentDescription() : getIdentifier();
    }

    /**
     * The parsed image, exactly as Image.fromJson returned it to fromJson.
     */
    public Image getImage() {
        return image;
    }
}
