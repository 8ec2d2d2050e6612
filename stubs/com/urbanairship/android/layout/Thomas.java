// Stand-in for com.urbanairship.android.layout.Thomas (the Airship layout module is not served here):
// its model factory, which builds a layout model from its JSON by the JSON's "type". Layout (container)
// types go to the tree's LayoutModel copy (unnamed.LayoutElement.fromJson); the view types with a model
// copy in the tree are built by that copy (media by the MediaModel stand-in); a type with no model here is
// refused like an unknown type. isValid checks a parsed payload (the tree's BasePayload copy
// unnamed.BasePayload) before it is shown: layout versions 1 and 2 only, with a presentation.
package com.urbanairship.android.layout;

import com.urbanairship.android.layout.model.MediaModel;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import unnamed.BaseLayoutItem;
import unnamed.CheckboxModel;
import unnamed.ImageButtonModel;
import unnamed.LayoutElement;
import unnamed.BasePayload;
import unnamed.ScoreItem;
import unnamed.TextBlock;
import unnamed.WebViewAction;

public final class Thomas {

    private static final int MIN_SUPPORTED_VERSION = 1;
    private static final int MAX_SUPPORTED_VERSION = 2;

    private Thomas() {
    }

    public static boolean isValid(BasePayload payload) {
        int version = payload.getVersion();
        return version >= MIN_SUPPORTED_VERSION && version <= MAX_SUPPORTED_VERSION
                && payload.getPresentation() != null;
    }

    public static BaseLayoutItem model(JsonMap json) throws JsonException {
        String type = json.opt("type").optString();
        switch (ViewType.from(type)) {
            case CONTAINER:
            case LINEAR_LAYOUT:
            case SCROLL_LAYOUT:
            case PAGER_CONTROLLER:
            case FORM_CONTROLLER:
            case NPS_FORM_CONTROLLER:
            case CHECKBOX_CONTROLLER:
            case RADIO_INPUT_CONTROLLER:
                return LayoutElement.fromJson(json);
            case MEDIA:
                return MediaModel.fromJson(json);
            case WEB_VIEW:
                return WebViewAction.fromJson(json);
            case LABEL:
                return TextBlock.fromJson(json);
            case IMAGE_BUTTON:
                return ImageButtonModel.fromJson(json);
            case CHECKBOX:
                return CheckboxModel.fromJson(json);
            case SCORE:
                return ScoreItem.fromJson(json);
            default:
                throw new JsonException("Error inflating layout! Unrecognized view type: " + type);
        }
    }

    /**
     * Airship's view factory: the view for a layout model, in the environment (the tree's Environment copy,
     * unnamed.InAppHost). Views come from the tree's view copies; a controller has no view of its own, so
     * its one child's view is shown. A type with no view copy here is refused like an unknown type.
     */
    public static android.view.View view(android.content.Context context, BaseLayoutItem model,
                                         unnamed.InAppHost environment) {
        switch (model.getSize()) {
            case SCROLL_LAYOUT:
                return unnamed.ScrollableLayoutView.create(context, (unnamed.ScrollLayout) model, environment);
            case PAGER_CONTROLLER:
            case FORM_CONTROLLER:
            case NPS_FORM_CONTROLLER:
            case CHECKBOX_CONTROLLER:
            case RADIO_INPUT_CONTROLLER:
                return view(context, ((LayoutElement) model).getChildren().get(0), environment);
            case LABEL_BUTTON:
                return unnamed.ActionButton2.create(context,
                        (com.urbanairship.android.layout.model.LabelButtonModel) model, environment);
            case IMAGE_BUTTON:
                return unnamed.ActionButton.create(context, (ImageButtonModel) model, environment);
            case CHECKBOX:
                return unnamed.CheckableLayoutView.create(context, (CheckboxModel) model, environment);
            case SCORE:
                return unnamed.SingleChoiceLayout.create(context, (ScoreItem) model, environment);
            default:
                throw new IllegalArgumentException("Error creating view! Unrecognized view type: " + model.getSize());
        }
    }
}
