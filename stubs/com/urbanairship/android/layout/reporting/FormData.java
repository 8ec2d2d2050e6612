// Stand-in for com.urbanairship.android.layout.reporting.FormData (the Airship layout module is not
// served here): one form input's identifier and value as a form reports it (a checkbox group's checked
// values, a score), and a whole form holding its inputs' data.
package com.urbanairship.android.layout.reporting;

import com.urbanairship.json.JsonValue;

import java.util.Collection;
import java.util.Set;

public abstract class FormData<T> {
    private final String identifier;
    private final T value;

    public FormData(String identifier, T value) {
        this.identifier = identifier;
        this.value = value;
    }

    public String getIdentifier() {
        return identifier;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{identifier='" + identifier + "', value=" + value + "}";
    }

    public static class CheckboxController extends FormData<Set<JsonValue>> {
        public CheckboxController(String identifier, Set<JsonValue> value) {
            super(identifier, value);
        }
    }

    public static class Score extends FormData<Integer> {
        public Score(String identifier, Integer value) {
            super(identifier, value);
        }
    }

    public abstract static class BaseForm extends FormData<Collection<FormData<?>>> {
        public BaseForm(String identifier, Collection<FormData<?>> children) {
            super(identifier, children);
        }
    }

    /** A form controller's data: its response type and its valid inputs' data. */
    public static class Form extends BaseForm {
        private final String responseType;

        public Form(String identifier, String responseType, Collection<FormData<?>> children) {
            super(identifier, children);
            this.responseType = responseType;
        }

        public String getResponseType() {
            return responseType;
        }
    }

    /** An NPS form's data: as a form's, plus the identifier of the score input it is about. */
    public static class Nps extends BaseForm {
        private final String responseType;
        private final String scoreId;

        public Nps(String identifier, String responseType, String scoreId, Collection<FormData<?>> children) {
            super(identifier, children);
            this.responseType = responseType;
            this.scoreId = scoreId;
        }

        public String getResponseType() {
            return responseType;
        }

        public String getScoreId() {
            return scoreId;
        }
    }
}
