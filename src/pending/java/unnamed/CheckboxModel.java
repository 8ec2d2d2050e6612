package unnamed;

import com.urbanairship.android.layout.event.d;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.e;

/**
 * Checkbox layout item that is identified in events by its reporting value.
 */
public class CheckboxModel extends AbstractLayoutItem {

    private final e reportingValue;

    public CheckboxModel(
            e reportingValue,
            LayoutStyle style,
            String identifier,
            Color background,
            Border border
    ) {
        super(Size.CHECKBOX, style, identifier, background, border);
        this.reportingValue = reportingValue;
    }

    /**
     * Reads "reporting_value", style, identifier, background color and border, in that order.
     * Parse failures surface as JsonException.
     */
    public static CheckboxModel fromJson(com.urbanairship.json.b json) throws JsonException {
        e reportingValue = json.k("reporting_value").c();
        LayoutStyle style = parseStyle(json);
        String id = IdentifierParser.parseIdentifier(json);
        Color bgColor = LayoutPropertyParser.parseBackgroundColor(json);
        Border border = LayoutPropertyParser.parseBorder(json);
        return new CheckboxModel(
                reportingValue,
                style,
                id,
                bgColor,
                border
        );
    }

    @Override
    public boolean handleLayoutEvent(com.urbanairship.android.layout.event.e event) {
        switch (event.b()) {
            case CHECKBOX_VIEW_UPDATE:
                d update = (d) event;
                // Only updates carrying this checkbox's own reporting value reach the listener, so
                // checkboxes sharing the event type don't react to each other.
                if (reportingValue.equals(update.c())) {
                    notifyListener(update.d());
                }
                // Returns false whether or not the value matched. Other event types fall through
                // to the superclass.
                return false;

            default:
                return super.handleLayoutEvent(event);

        }
    }

    @Override
    public com.urbanairship.android.layout.event.e createDefaultEvent() {
        return new com.urbanairship.android.layout.event.e.c(this);
    }

    @Override
    public com.urbanairship.android.layout.event.e createCheckedEvent(boolean isChecked) {
        // Carries the same reporting value that handleLayoutEvent matches on.
        return new com.urbanairship.android.layout.event.c(reportingValue, isChecked);
    }
}
