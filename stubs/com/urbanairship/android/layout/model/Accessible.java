// Stand-in for com.urbanairship.android.layout.model.Accessible (the Airship layout module is not
// served here): the layout models' content description, read from "content_description".
package com.urbanairship.android.layout.model;

import com.urbanairship.json.JsonMap;

public interface Accessible {
    static String contentDescriptionFromJson(JsonMap json) {
        return json.opt("content_description").getString();
    }
}
