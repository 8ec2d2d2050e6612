// Stand-in for com.urbanairship.android.layout.presentation.BasePresentation (the Airship layout module is not
// served here): a layout's presentation, read from its JSON. Only its kind (banner or modal, from "type", as the
// tree's PresentationType copy unnamed.PresentationType reads it) is kept; Airship's banner and modal
// presentations (placements, sizes, dismiss rules) are not stood in.
package com.urbanairship.android.layout.presentation;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import unnamed.PresentationType;

public class BasePresentation {
    private final PresentationType type;

    protected BasePresentation(PresentationType type) {
        this.type = type;
    }

    /** Refuses a presentation with no type or one that is neither a banner nor a modal. */
    public static BasePresentation fromJson(JsonMap json) throws JsonException {
        String type = json.opt("type").optString();
        if (type.isEmpty()) {
            throw new JsonException("Failed to parse presentation! Field 'type' is required. json = " + json);
        }
        return new BasePresentation(PresentationType.parse(type));
    }
}
