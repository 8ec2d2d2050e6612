/*
 * Models a score question in a layout form: it is built from JSON, keeps the chosen index and
 * hands events describing its state to the inherited hasMatchingChild. An index of -1 means
 * nothing is chosen. setSelectedIndex stores the new index and then passes a data-change event
 * carrying the score, completeness, reporting data and raw value, while the two report methods
 * pass a view-attached event and an init event.
 */
package unnamed;

import com.urbanairship.android.layout.event.Event;
import com.urbanairship.android.layout.event.FormEvent;
import com.urbanairship.json.JsonException;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.model.Accessible;
import com.urbanairship.android.layout.model.Identifiable;
import com.urbanairship.android.layout.property.ScoreStyle;

public class ScoreItem extends BaseLayoutItem {

    private final String pageId;
    private final ScoreStyle style;
    private final AttributeName reportingData;
    private final boolean required;
    private final String description;
    /**
     * -1 marks no selection; any index above -1 counts as answered.
     */
    private int selectedIndex = -1;

    public ScoreItem(
        String pageId,
        ScoreStyle style,
        AttributeName reportingData,
        boolean required,
        String description,
        Color backgroundColor,
        Border border
    ) {
        super(ViewType.SCORE, backgroundColor, border);
        this.pageId = pageId;
        this.style = style;
        this.reportingData = reportingData;
        this.required = required;
        this.description = description;
    }

    public static ScoreItem fromJson(com.urbanairship.json.JsonMap json) throws JsonException {
        String pageId = Identifiable.identifierFromJson(json);
        // The style is read from the nested "style" object, while the other fields come from the
        // top-level map.
        ScoreStyle style = ScoreStyle.fromJson(json.opt("style").optMap());
        AttributeName reportingData = AttributeName.fromJson(json);
        boolean isRequired = JsonRequiredParser.isRequired(json);
        String description = Accessible.contentDescriptionFromJson(json);
        Color backgroundColor = BaseLayoutItem.parseBackgroundColor(json);
        Border border = BaseLayoutItem.parseBorder(json);
        return new ScoreItem(pageId, style, reportingData, isRequired, description, backgroundColor, border);
    }

    public String getDescription() {
        return this.description;
    }

    public ScoreStyle getStyle() {
        return this.style;
    }

    public boolean isComplete() {
        // Complete when a choice exists or the question is optional: a required score with index
        // -1 is incomplete, and index 0 completes it.
        return this.selectedIndex > -1 || !this.required;
    }

    public void reportPressed() {
        hasMatchingChild(new Event.ViewAttachedToWindow(this));
    }

    public void reportValueChanged() {
        // Completeness is computed at call time, so calling this before any selection reports
        // false for a required score.
        hasMatchingChild(new com.urbanairship.android.layout.event.ScoreEvent.Init(this.pageId, isComplete()));
    }

    public void setSelectedIndex(int selectedIndex) {
        // The index is stored before the event is built so that isComplete inside it reflects the
        // new choice; setting -1 again makes a required score incomplete, and no range is checked.
        this.selectedIndex = selectedIndex;
        hasMatchingChild(
            new FormEvent.DataChange(
                new com.urbanairship.android.layout.reporting.FormData.Score(this.pageId, Integer.valueOf(selectedIndex)),
                isComplete(),
                this.reportingData,
                com.urbanairship.json.JsonValue.wrap(selectedIndex)
            )
        );
    }
}
