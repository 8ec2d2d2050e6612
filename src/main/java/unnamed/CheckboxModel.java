/*
 * Layout model for a checkbox that reports a fixed JSON value. fromJson reads that value, the
 * toggle style, the identifier, the background and the border from a JSON map. Checkbox view
 * updates reach handleLayoutEvent. createCheckedEvent turns a checked state into an input change
 * event carrying the same reporting value.
 */
package unnamed;

import com.urbanairship.android.layout.event.CheckboxEvent.ViewUpdate;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.model.Identifiable;
import com.urbanairship.android.layout.property.ToggleStyle;

public class CheckboxModel extends AbstractLayoutItem {

    /**
     * Identifies this checkbox among checkbox updates and is the payload of every input change
     * event it creates.
     */
    private final JsonValue reportingValue;

    public CheckboxModel(
            JsonValue reportingValue,
            ToggleStyle style,
            String identifier,
            Color background,
            Border border
    ) {
        super(ViewType.CHECKBOX, style, identifier, background, border);
        this.reportingValue = reportingValue;
    }

    public static CheckboxModel fromJson(com.urbanairship.json.JsonMap json) throws JsonException {
        JsonValue reportingValue = json.opt("reporting_value").toJsonValue();
        ToggleStyle style = parseStyle(json);
        String id = Identifiable.identifierFromJson(json);
        Color bgColor = BaseLayoutItem.parseBackgroundColor(json);
        Border border = BaseLayoutItem.parseBorder(json);
        return new CheckboxModel(
                reportingValue,
                style,
                id,
                bgColor,
                border
        );
    }

    @Override
    public boolean handleLayoutEvent(com.urbanairship.android.layout.event.Event event) {
        switch (event.getType()) {
            case CHECKBOX_VIEW_UPDATE:
                ViewUpdate update = (ViewUpdate) event;
                // Matching is by value alone, so two checkboxes with equal reporting values both
                // react to an update carrying that value.
                if (reportingValue.equals(update.getValue())) {
                    notifyListener(update.isChecked());
                }
                // A checkbox update returns false whether or not it matched, and it is not passed
                // on to the superclass.
                return false;

            default:
                return super.handleLayoutEvent(event);

        }
    }

    @Override
    public com.urbanairship.android.layout.event.Event createDefaultEvent() {
        return new com.urbanairship.android.layout.event.Event.ViewInit(this);
    }

    @Override
    public com.urbanairship.android.layout.event.Event createCheckedEvent(boolean isChecked) {
        return new com.urbanairship.android.layout.event.CheckboxEvent.InputChange(reportingValue, isChecked);
    }
}
