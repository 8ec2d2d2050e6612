// Stand-in for com.urbanairship.android.layout.property.Border (the Airship layout module is not served
// here): a view border read from {"radius": dp, "stroke_width": dp, "stroke_color": {colour}}; each part
// may be missing (null).
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

public class Border {
    private final Integer radius;
    private final Integer strokeWidth;
    private final Color strokeColor;

    public Border(Integer radius, Integer strokeWidth, Color strokeColor) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    public static Border fromJson(JsonMap json) throws JsonException {
        Number radius = json.opt("radius").getNumber();
        Number strokeWidth = json.opt("stroke_width").getNumber();
        Color strokeColor = Color.fromJsonField(json, "stroke_color");
        return new Border(radius == null ? null : radius.intValue(),
                strokeWidth == null ? null : strokeWidth.intValue(), strokeColor);
    }

    public Integer getRadius() {
        return radius;
    }

    public Integer getStrokeWidth() {
        return strokeWidth;
    }

    public Color getStrokeColor() {
        return strokeColor;
    }
}
