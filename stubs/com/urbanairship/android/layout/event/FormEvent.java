// Stand-in for com.urbanairship.android.layout.event.FormEvent (the Airship layout module is not served
// here): the events a form's inputs send up to the form (init, an input's init, a data change with the
// input's data, validity and attributes) and the form's validation update sent down.
package com.urbanairship.android.layout.event;

import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.reporting.FormData;
import com.urbanairship.json.JsonValue;

import java.util.Collections;
import java.util.Map;

import unnamed.AttributeName;

public abstract class FormEvent extends Event {

    public FormEvent(EventType type) {
        super(type);
    }

    public static class Init extends FormEvent {
        private final String identifier;
        private final boolean isValid;

        public Init(String identifier, boolean isValid) {
            super(EventType.FORM_INIT);
            this.identifier = identifier;
            this.isValid = isValid;
        }

        public String getIdentifier() {
            return identifier;
        }

        public boolean isValid() {
            return isValid;
        }
    }

    public static class InputInit extends FormEvent {
        private final ViewType viewType;
        private final String identifier;
        private final boolean isValid;

        public InputInit(ViewType viewType, String identifier, boolean isValid) {
            super(EventType.FORM_INPUT_INIT);
            this.viewType = viewType;
            this.identifier = identifier;
            this.isValid = isValid;
        }

        public ViewType getViewType() {
            return viewType;
        }

        public String getIdentifier() {
            return identifier;
        }

        public boolean isValid() {
            return isValid;
        }
    }

    public static class DataChange extends FormEvent {
        private final FormData<?> value;
        private final boolean isValid;
        private final Map<AttributeName, JsonValue> attributes;

        public DataChange(FormData<?> value, boolean isValid) {
            this(value, isValid, null, null);
        }

        /** The attribute is kept only when both its name and its value are given. */
        public DataChange(FormData<?> value, boolean isValid, AttributeName attributeName, JsonValue attributeValue) {
            super(EventType.FORM_DATA_CHANGE);
            this.value = value;
            this.isValid = isValid;
            this.attributes = attributeName != null && attributeValue != null
                    ? Collections.singletonMap(attributeName, attributeValue)
                    : Collections.<AttributeName, JsonValue>emptyMap();
        }

        /** A form's data change carries the attributes its inputs set, as one map. */
        public DataChange(FormData<?> value, boolean isValid, Map<AttributeName, JsonValue> attributes) {
            super(EventType.FORM_DATA_CHANGE);
            this.value = value;
            this.isValid = isValid;
            this.attributes = attributes;
        }

        public FormData<?> getValue() {
            return value;
        }

        public boolean isValid() {
            return isValid;
        }

        public Map<AttributeName, JsonValue> getAttributes() {
            return attributes;
        }
    }

    public static class ValidationUpdate extends FormEvent {
        private final boolean isValid;

        public ValidationUpdate(boolean isValid) {
            super(EventType.FORM_VALIDATION);
            this.isValid = isValid;
        }

        public boolean isValid() {
            return isValid;
        }
    }
}
