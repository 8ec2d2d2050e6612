// Stand-in for com.urbanairship.android.layout.property.Shape (the Airship layout module is not served
// here): a rectangle or ellipse drawn behind a layout button, read from {"type", "color", "border",
// "scale", "aspect_ratio"}; a list of shapes is drawn as layers, one list when checked and one when not.
package com.urbanairship.android.layout.property;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

public class Shape {
    private final boolean ellipse;
    private final float scale;
    private final Border border;
    private final Color color;

    public Shape(boolean ellipse, float scale, Border border, Color color) {
        this.ellipse = ellipse;
        this.scale = scale;
        this.border = border;
        this.color = color;
    }

    public static Shape fromJson(JsonMap json) throws JsonException {
        String type = json.opt("type").optString();
        if (!type.equals("rectangle") && !type.equals("ellipse")) {
            throw new JsonException("Failed to parse shape! Unknown type: " + type);
        }
        JsonMap border = json.opt("border").optMap();
        return new Shape(type.equals("ellipse"), json.opt("scale").getFloat(1f),
                border.isEmpty() ? null : Border.fromJson(border), Color.fromJsonField(json, "color"));
    }

    public static List<Shape> fromJsonList(JsonList json) throws JsonException {
        List<Shape> shapes = new ArrayList<>();
        for (JsonValue shape : json) {
            shapes.add(fromJson(shape.optMap()));
        }
        return shapes;
    }

    /** The shape filled with its colour and stroked with its border, shrunk to its scale. */
    public Drawable getDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(ellipse ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setColor(color != null ? color.resolve(context) : 0);
        if (border != null) {
            if (border.getStrokeWidth() != null) {
                int strokeColor = border.getStrokeColor() != null ? border.getStrokeColor().resolve(context) : 0;
                drawable.setStroke((int) dpToPx(context, border.getStrokeWidth()), strokeColor);
            }
            if (border.getRadius() != null && !ellipse) {
                drawable.setCornerRadius(dpToPx(context, border.getRadius()));
            }
        }
        if (scale >= 1f) {
            return drawable;
        }
        float inset = (1f - scale) / 2f;
        return new InsetDrawable(drawable, inset, inset, inset, inset);
    }

    /** The checked shapes' layers while checked, the unchecked shapes' layers otherwise. */
    public static StateListDrawable buildStateListDrawable(Context context, List<Shape> checkedShapes,
                                                           List<Shape> uncheckedShapes) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, layers(context, checkedShapes));
        drawable.addState(new int[0], layers(context, uncheckedShapes));
        return drawable;
    }

    /** As above, with each state's icon (when it has a drawable) laid over that state's shapes. */
    public static StateListDrawable buildStateListDrawable(Context context, List<Shape> checkedShapes,
                                                           List<Shape> uncheckedShapes, Image.Icon checkedIcon,
                                                           Image.Icon uncheckedIcon) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, withIcon(context, checkedShapes, checkedIcon));
        drawable.addState(new int[0], withIcon(context, uncheckedShapes, uncheckedIcon));
        return drawable;
    }

    private static Drawable withIcon(Context context, List<Shape> shapes, Image.Icon icon) {
        Drawable iconDrawable = icon != null ? icon.getDrawable(context) : null;
        if (iconDrawable == null) {
            return layers(context, shapes);
        }
        return new LayerDrawable(new Drawable[]{layers(context, shapes), iconDrawable});
    }

    private static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static Drawable layers(Context context, List<Shape> shapes) {
        Drawable[] drawables = new Drawable[shapes.size()];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = shapes.get(i).getDrawable(context);
        }
        return new LayerDrawable(drawables);
    }
}
