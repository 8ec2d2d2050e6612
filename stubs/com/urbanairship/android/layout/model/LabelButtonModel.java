// Stand-in for com.urbanairship.android.layout.model.LabelButtonModel (the Airship layout module is not
// served here): a layout button that shows a text label, the label being the tree's LabelModel copy
// (unnamed.TextBlock). Its background, border, behaviours and actions are those of ButtonModel.
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.ButtonClickBehaviorType;
import com.urbanairship.android.layout.property.ButtonEnableBehaviorType;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonValue;

import java.util.List;
import java.util.Map;

import unnamed.TextBlock;

public class LabelButtonModel extends ButtonModel {
    private final TextBlock label;

    public LabelButtonModel(String identifier, TextBlock label, List<ButtonClickBehaviorType> buttonClickBehaviors,
                            Map<String, JsonValue> actions, List<ButtonEnableBehaviorType> enableBehaviors,
                            Color backgroundColor, Border border, String contentDescription) {
        super(ViewType.LABEL_BUTTON, identifier, buttonClickBehaviors, actions, enableBehaviors,
                backgroundColor, border, contentDescription);
        this.label = label;
    }

    public TextBlock getLabel() {
        return label;
    }

    /** The content description if there is one, else the label's text. */
    @Override
    public String reportingDescription() {
        return getContentDescription() != null ? getContentDescription() : label.getText();
    }
}
