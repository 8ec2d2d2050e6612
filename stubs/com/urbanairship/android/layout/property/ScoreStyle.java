// Stand-in for com.urbanairship.android.layout.property.ScoreStyle (the Airship layout module is not
// served here): how a score input looks: a number range from "start" to "end" with "spacing" between
// the buttons, and the shapes and text appearance of a selected and an unselected button ("bindings").
// Its type is the tree's own copy of Airship's ScoreType (unnamed.ScoreType).
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import java.util.List;

import unnamed.ScoreType;

public abstract class ScoreStyle {
    private final ScoreType type;

    ScoreStyle(ScoreType type) {
        this.type = type;
    }

    public static ScoreStyle fromJson(JsonMap json) throws JsonException {
        String type = json.opt("type").optString();
        switch (ScoreType.fromValue(type)) {
            case NUMBER_RANGE:
                return NumberRange.fromJson(json);
            default:
                throw new JsonException("Failed to parse ScoreStyle! Unknown type: " + type);
        }
    }

    public ScoreType getType() {
        return type;
    }

    public static class NumberRange extends ScoreStyle {
        private final int spacing;
        private final int start;
        private final int end;
        private final Bindings bindings;

        public NumberRange(int spacing, int start, int end, Bindings bindings) {
            super(ScoreType.NUMBER_RANGE);
            this.spacing = spacing;
            this.start = start;
            this.end = end;
            this.bindings = bindings;
        }

        public static NumberRange fromJson(JsonMap json) throws JsonException {
            return new NumberRange(json.opt("spacing").getInt(0), json.opt("start").getInt(0),
                    json.opt("end").getInt(10), Bindings.fromJson(json.opt("bindings").optMap()));
        }

        public int getSpacing() {
            return spacing;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public Bindings getBindings() {
            return bindings;
        }
    }

    public static class Bindings extends BindingPair<Binding> {
        public Bindings(Binding selected, Binding unselected) {
            super(selected, unselected);
        }

        public static Bindings fromJson(JsonMap json) throws JsonException {
            return new Bindings(Binding.fromJson(json.opt("selected").optMap()),
                    Binding.fromJson(json.opt("unselected").optMap()));
        }
    }

    public static class Binding {
        private final List<Shape> shapes;
        private final TextAppearance textAppearance;

        public Binding(List<Shape> shapes, TextAppearance textAppearance) {
            this.shapes = shapes;
            this.textAppearance = textAppearance;
        }

        public static Binding fromJson(JsonMap json) throws JsonException {
            List<Shape> shapes = Shape.fromJsonList(json.opt("shapes").optList());
            return new Binding(shapes, TextAppearance.fromJson(json.opt("text_appearance").optMap()));
        }

        public List<Shape> getShapes() {
            return shapes;
        }

        public TextAppearance getTextAppearance() {
            return textAppearance;
        }
    }
}
