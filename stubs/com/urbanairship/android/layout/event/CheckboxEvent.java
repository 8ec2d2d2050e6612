// Stand-in for com.urbanairship.android.layout.event.CheckboxEvent (the Airship layout module is not
// served here): a checkbox group's init (its first validity, sent to the form as an input init), a
// checkbox's change of a value, and the group's update of a value sent back to its checkboxes.
package com.urbanairship.android.layout.event;

import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.json.JsonValue;

public abstract class CheckboxEvent extends Event {
    private final JsonValue value;
    private final boolean isChecked;

    CheckboxEvent(EventType type, JsonValue value, boolean isChecked) {
        super(type);
        this.value = value;
        this.isChecked = isChecked;
    }

    public JsonValue getValue() {
        return value;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public static class ControllerInit extends FormEvent.InputInit {
        public ControllerInit(String identifier, boolean isValid) {
            super(ViewType.CHECKBOX_CONTROLLER, identifier, isValid);
        }
    }

    /** A checkbox was checked or unchecked by the user. */
    public static class InputChange extends CheckboxEvent {
        public InputChange(JsonValue value, boolean isChecked) {
            super(EventType.CHECKBOX_INPUT_CHANGE, value, isChecked);
        }
    }

    /** The group tells its checkboxes the checked state of one value. */
    public static class ViewUpdate extends CheckboxEvent {
        public ViewUpdate(JsonValue value, boolean isChecked) {
            super(EventType.CHECKBOX_VIEW_UPDATE, value, isChecked);
        }
    }
}
