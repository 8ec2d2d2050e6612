// Stand-in for com.urbanairship.android.layout.property.ConstrainedSize (the Airship layout module is not
// served here): a Size with optional lower and upper bounds per side ("min_width", "max_width",
// "min_height", "max_height"), each a percentage of the parent ("80%") or a size in dp (a number).
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

public class ConstrainedSize extends Size {
    private final ConstrainedDimension minWidth;
    private final ConstrainedDimension maxWidth;
    private final ConstrainedDimension minHeight;
    private final ConstrainedDimension maxHeight;

    public ConstrainedSize(String width, String height, ConstrainedDimension minWidth, ConstrainedDimension maxWidth,
                           ConstrainedDimension minHeight, ConstrainedDimension maxHeight) {
        super(width, height);
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public static ConstrainedSize fromJson(JsonMap json) throws JsonException {
        // Refuses a size without both width and height, as Size does.
        Size.fromJson(json);
        return new ConstrainedSize(textOf(json.opt("width")), textOf(json.opt("height")),
                ConstrainedDimension.of(json.opt("min_width")), ConstrainedDimension.of(json.opt("max_width")),
                ConstrainedDimension.of(json.opt("min_height")), ConstrainedDimension.of(json.opt("max_height")));
    }

    private static String textOf(JsonValue value) {
        return value.isString() ? value.optString() : String.valueOf(value.getInt(0));
    }

    public ConstrainedDimension getMinWidth() {
        return minWidth;
    }

    public ConstrainedDimension getMaxWidth() {
        return maxWidth;
    }

    public ConstrainedDimension getMinHeight() {
        return minHeight;
    }

    public ConstrainedDimension getMaxHeight() {
        return maxHeight;
    }

    public enum ConstrainedDimensionType {
        PERCENT,
        ABSOLUTE
    }

    /** One bound: a fraction of the parent (from "NN%") or a size in dp. */
    public static final class ConstrainedDimension {
        private final ConstrainedDimensionType type;
        private final float value;

        private ConstrainedDimension(ConstrainedDimensionType type, float value) {
            this.type = type;
            this.value = value;
        }

        /** Null when the bound is not given. */
        static ConstrainedDimension of(JsonValue json) throws JsonException {
            if (json.isNumber()) {
                return new ConstrainedDimension(ConstrainedDimensionType.ABSOLUTE, json.getInt(0));
            }
            if (!json.isString()) {
                return null;
            }
            String text = json.optString();
            if (!text.endsWith("%")) {
                throw new JsonException("Invalid constrained size bound: " + text);
            }
            try {
                return new ConstrainedDimension(ConstrainedDimensionType.PERCENT,
                        Float.parseFloat(text.substring(0, text.length() - 1)) / 100f);
            } catch (NumberFormatException e) {
                throw new JsonException("Invalid constrained size bound: " + text);
            }
        }

        public ConstrainedDimensionType getType() {
            return type;
        }

        /** The fraction of the parent for a percentage, else the size in dp. */
        public float getFloat() {
            return value;
        }

        public int getInt() {
            return (int) value;
        }
    }
}
