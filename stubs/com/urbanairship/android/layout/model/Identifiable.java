// Stand-in for com.urbanairship.android.layout.model.Identifiable (the Airship layout module is not
// served here): the layout models' "identifier", which must be a string.
package com.urbanairship.android.layout.model;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

public interface Identifiable {
    static String identifierFromJson(JsonMap json) throws JsonException {
        String identifier = json.opt("identifier").getString();
        if (identifier == null) {
            throw new JsonException("Failed to parse identifier from json: " + json);
        }
        return identifier;
    }
}
