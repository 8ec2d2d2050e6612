// Stand-in for com.urbanairship.android.layout.property.CheckboxStyle (the Airship layout module is not
// served here): a checkbox drawn with shapes and an optional icon, one binding when checked ("selected")
// and one when not ("unselected").
package com.urbanairship.android.layout.property;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

import java.util.List;

public class CheckboxStyle extends ToggleStyle {
    private final Bindings bindings;

    public CheckboxStyle(Bindings bindings) {
        super(ToggleType.CHECKBOX);
        this.bindings = bindings;
    }

    public static CheckboxStyle fromJson(JsonMap json) throws JsonException {
        JsonMap bindings = json.opt("bindings").optMap();
        return new CheckboxStyle(new Bindings(Binding.fromJson(bindings.opt("selected").optMap()),
                Binding.fromJson(bindings.opt("unselected").optMap())));
    }

    public Bindings getBindings() {
        return bindings;
    }

    public static class Bindings extends BindingPair<Binding> {
        public Bindings(Binding selected, Binding unselected) {
            super(selected, unselected);
        }
    }

    public static class Binding {
        private final List<Shape> shapes;
        private final Image.Icon icon;

        public Binding(List<Shape> shapes, Image.Icon icon) {
            this.shapes = shapes;
            this.icon = icon;
        }

        /** The icon is optional: null when the binding has none. */
        public static Binding fromJson(JsonMap json) throws JsonException {
            List<Shape> shapes = Shape.fromJsonList(json.opt("shapes").optList());
            JsonMap icon = json.opt("icon").optMap();
            return new Binding(shapes, icon.isEmpty() ? null : Image.Icon.fromJson(icon));
        }

        public List<Shape> getShapes() {
            return shapes;
        }

        public Image.Icon getIcon() {
            return icon;
        }
    }
}
