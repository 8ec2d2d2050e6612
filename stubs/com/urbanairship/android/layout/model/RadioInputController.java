// Stand-in for com.urbanairship.android.layout.model.RadioInputController (the Airship layout module is
// not served here): a radio group's controller over the tree's LayoutModel copy (unnamed.LayoutElement).
// Reads its identifier, "view", "required" and content description and listens to its view. The tree
// has no radio input model and no radio events, so the group's events pass on to its parent unchanged.
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import java.util.Collections;
import java.util.List;

import unnamed.BaseLayoutItem;
import unnamed.JsonRequiredParser;
import unnamed.LayoutElement;

public class RadioInputController extends LayoutElement {
    private final String identifier;
    private final BaseLayoutItem view;
    private final boolean isRequired;
    private final String contentDescription;

    public RadioInputController(String identifier, BaseLayoutItem view, boolean isRequired, String contentDescription) {
        super(ViewType.RADIO_INPUT_CONTROLLER, null, null);
        this.identifier = identifier;
        this.view = view;
        this.isRequired = isRequired;
        this.contentDescription = contentDescription;
        view.addChild(this);
    }

    public static RadioInputController fromJson(JsonMap json) throws JsonException {
        return new RadioInputController(Identifiable.identifierFromJson(json),
                Thomas.model(json.opt("view").optMap()), JsonRequiredParser.isRequired(json),
                Accessible.contentDescriptionFromJson(json));
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    @Override
    public List<BaseLayoutItem> getChildren() {
        return Collections.singletonList(view);
    }
}
