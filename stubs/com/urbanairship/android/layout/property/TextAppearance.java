// Stand-in for com.urbanairship.android.layout.property.TextAppearance (the Airship layout module is not
// served here): how a layout label's text looks, read from {"font_size", "color", "alignment",
// "styles", "font_families"}.
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class TextAppearance {
    private final int fontSize;
    private final Color color;
    private final TextAlignment alignment;
    private final List<TextStyle> textStyles;
    private final List<String> fontFamilies;

    public TextAppearance(int fontSize, Color color, TextAlignment alignment, List<TextStyle> textStyles,
                          List<String> fontFamilies) {
        this.fontSize = fontSize;
        this.color = color;
        this.alignment = alignment;
        this.textStyles = textStyles;
        this.fontFamilies = fontFamilies;
    }

    /** Font size 14 and centred text unless the JSON says otherwise; the colour is required. */
    public static TextAppearance fromJson(JsonMap json) throws JsonException {
        int fontSize = json.opt("font_size").getInt(14);
        Color color = Color.fromJsonField(json, "color");
        if (color == null) {
            throw new JsonException("Failed to parse text appearance. 'color' may not be null! json = " + json);
        }
        String alignment = json.opt("alignment").optString();
        List<TextStyle> styles = new ArrayList<>();
        for (JsonValue style : json.opt("styles").optList()) {
            styles.add(TextStyle.from(style.optString()));
        }
        List<String> fontFamilies = new ArrayList<>();
        for (JsonValue family : json.opt("font_families").optList()) {
            fontFamilies.add(family.optString());
        }
        return new TextAppearance(fontSize, color,
                alignment.isEmpty() ? TextAlignment.CENTER : TextAlignment.from(alignment), styles, fontFamilies);
    }

    public int getFontSize() {
        return fontSize;
    }

    public Color getColor() {
        return color;
    }

    public TextAlignment getAlignment() {
        return alignment;
    }

    public List<TextStyle> getTextStyles() {
        return textStyles;
    }

    public List<String> getFontFamilies() {
        return fontFamilies;
    }
}
