// Stand-in for com.urbanairship.android.layout.property.Size (the Airship SDK is not served here): a layout's
// width and height, each "auto", a percentage of the parent ("50%") or an absolute size in dp (a number).
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

public class Size {
    private final Dimension width;
    private final Dimension height;

    public Size(String width, String height) {
        this.width = Dimension.of(width);
        this.height = Dimension.of(height);
    }

    public static Size fromJson(JsonMap json) throws JsonException {
        String width = text(json.opt("width"));
        String height = text(json.opt("height"));
        if (width == null || height == null) {
            throw new JsonException("Size requires both width and height!");
        }
        return new Size(width, height);
    }

    private static String text(JsonValue value) {
        if (value.isString()) {
            return value.optString();
        }
        return value.isNumber() ? String.valueOf(value.getInt(0)) : null;
    }

    public Dimension getWidth() {
        return width;
    }

    public Dimension getHeight() {
        return height;
    }

    public enum DimensionType {
        AUTO,
        PERCENT,
        ABSOLUTE
    }

    /** One side: auto, a fraction of the parent (0..1, from "NN%") or dp. */
    public static final class Dimension {
        private final DimensionType type;
        private final String value;

        private Dimension(DimensionType type, String value) {
            this.type = type;
            this.value = value;
        }

        static Dimension of(String value) {
            if ("auto".equals(value)) {
                return new Dimension(DimensionType.AUTO, value);
            }
            if (value.endsWith("%")) {
                return new Dimension(DimensionType.PERCENT, value.substring(0, value.length() - 1));
            }
            return new Dimension(DimensionType.ABSOLUTE, value);
        }

        public DimensionType getType() {
            return type;
        }

        /** The fraction of the parent for a percentage ("50%" gives 0.5), else the number itself. */
        public float getFloat() {
            float number = type == DimensionType.AUTO ? -1f : Float.parseFloat(value);
            return type == DimensionType.PERCENT ? number / 100f : number;
        }

        /** The size in dp for an absolute size. */
        public int getInt() {
            return (int) getFloat();
        }
    }
}
