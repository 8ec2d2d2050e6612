// Stand-in for com.urbanairship.android.layout.property.Image (the Airship layout module is not served
// here): only its Icon kind, a named built-in icon ({"type": "icon", "icon", "color", "scale"}) that a
// checkbox shows when checked.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

public abstract class Image {

    public static class Icon extends Image {
        private final String icon;
        private final Color color;
        private final float scale;

        public Icon(String icon, Color color, float scale) {
            this.icon = icon;
            this.color = color;
            this.scale = scale;
        }

        public static Icon fromJson(JsonMap json) throws JsonException {
            String icon = json.opt("icon").optString();
            if (!"icon".equals(json.opt("type").optString()) || icon.isEmpty()) {
                throw new JsonException("Failed to parse icon! json = " + json);
            }
            Color color = Color.fromJsonField(json, "color");
            if (color == null) {
                throw new JsonException("Failed to parse icon! Field 'color' is required. json = " + json);
            }
            return new Icon(icon, color, json.opt("scale").getFloat(1f));
        }

        public String getIcon() {
            return icon;
        }

        public Color getColor() {
            return color;
        }

        public float getScale() {
            return scale;
        }
    }
}
