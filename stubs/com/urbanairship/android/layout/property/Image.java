// Stand-in for com.urbanairship.android.layout.property.Image (the Airship layout module is not served
// here): its Icon kind, a named built-in icon ({"type": "icon", "icon", "color", "scale"}) that a
// checkbox shows when checked, and its Url kind, an image loaded from {"type": "url", "url"}
// (Image.fromJson reads either by "type"); getType tells the two kinds apart.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

public abstract class Image {
    private final ImageType type;

    Image(ImageType type) {
        this.type = type;
    }

    public ImageType getType() {
        return type;
    }

    public static Image fromJson(JsonMap json) throws JsonException {
        String type = json.opt("type").optString();
        if ("url".equals(type)) {
            return Url.fromJson(json);
        }
        if ("icon".equals(type)) {
            return Icon.fromJson(json);
        }
        throw new JsonException("Failed to parse image! Unknown button image type value: " + type);
    }

    public static class Url extends Image {
        private final String url;

        public Url(String url) {
            super(ImageType.URL);
            this.url = url;
        }

        public static Url fromJson(JsonMap json) throws JsonException {
            String url = json.opt("url").optString();
            if (url.isEmpty()) {
                throw new JsonException("Failed to parse url image! Field 'url' is required. json = " + json);
            }
            return new Url(url);
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Icon extends Image {
        private final String icon;
        private final Color color;
        private final float scale;

        public Icon(String icon, Color color, float scale) {
            super(ImageType.ICON);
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

        public Color getTint() {
            return color;
        }

        /**
         * Airship's own drawable for the icon ("close", "checkmark", "forward_arrow", "back_arrow" are its
         * ua_layout_ic_close/_check/_arrow_forward/_arrow_back), tinted with the icon's colour; those
         * drawables ship in Airship's resources, so this is null where the app does not hold them.
         */
        public android.graphics.drawable.Drawable getDrawable(android.content.Context context) {
            String name;
            switch (icon) {
                case "close":
                    name = "ua_layout_ic_close";
                    break;
                case "checkmark":
                    name = "ua_layout_ic_check";
                    break;
                case "forward_arrow":
                    name = "ua_layout_ic_arrow_forward";
                    break;
                case "back_arrow":
                    name = "ua_layout_ic_arrow_back";
                    break;
                default:
                    return null;
            }
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            android.graphics.drawable.Drawable drawable =
                    id == 0 ? null : androidx.core.content.ContextCompat.getDrawable(context, id);
            if (drawable == null) {
                return null;
            }
            drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable).mutate();
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color.resolve(context));
            return drawable;
        }
    }
}
