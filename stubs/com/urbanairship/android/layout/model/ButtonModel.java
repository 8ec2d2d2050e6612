// Stand-in for com.urbanairship.android.layout.model.ButtonModel (the Airship layout module is not
// served here): the base of the layout's buttons over the tree's BaseModel copy (unnamed.BaseLayoutItem).
// It keeps the button's id, click behaviours, actions, enable behaviours and content description, and
// reads them from the button's JSON ("button_click", "actions", "enabled").
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.ButtonClickBehaviorType;
import com.urbanairship.android.layout.property.ButtonEnableBehaviorType;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.List;
import java.util.Map;

import unnamed.BaseLayoutItem;

public abstract class ButtonModel extends BaseLayoutItem {
    private final String identifier;
    private final List<ButtonClickBehaviorType> buttonClickBehaviors;
    private final Map<String, JsonValue> actions;
    private final List<ButtonEnableBehaviorType> enableBehaviors;
    private final String contentDescription;

    public ButtonModel(ViewType viewType, String identifier, List<ButtonClickBehaviorType> buttonClickBehaviors,
                       Map<String, JsonValue> actions, List<ButtonEnableBehaviorType> enableBehaviors,
                       Color backgroundColor, Border border, String contentDescription) {
        super(viewType, backgroundColor, border);
        this.identifier = identifier;
        this.buttonClickBehaviors = buttonClickBehaviors;
        this.actions = actions;
        this.enableBehaviors = enableBehaviors;
        this.contentDescription = contentDescription;
    }

    public static List<ButtonClickBehaviorType> buttonClickBehaviorsFromJson(JsonMap json) throws JsonException {
        return ButtonClickBehaviorType.fromList(json.opt("button_click").optList());
    }

    public static Map<String, JsonValue> actionsFromJson(JsonMap json) {
        return json.opt("actions").optMap().getMap();
    }

    public static List<ButtonEnableBehaviorType> buttonEnableBehaviorsFromJson(JsonMap json) throws JsonException {
        JsonValue enabled = json.opt("enabled");
        return enabled.isJsonList() ? ButtonEnableBehaviorType.fromList(enabled.optList()) : null;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    /** The text reported for this button in analytics. */
    public abstract String reportingDescription();
}
