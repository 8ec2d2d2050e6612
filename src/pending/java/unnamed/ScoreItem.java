package unnamed;

import com.urbanairship.android.layout.event.Event;
import com.urbanairship.android.layout.event.FormEvent;
import com.urbanairship.json.JsonException;

/**
 * Score input on a form page. It counts as complete once a score is chosen, or at once when the
 * item is not required.
 */
public class ScoreItem extends BaseLayoutItem {

    private final String pageId;
    private final ChoiceState style;
    private final vr reportingData;
    private final boolean required;
    private final String description;
    /**
     * -1 means no score chosen yet. Any index of 0 or more counts as an answer.
     */
    private int selectedIndex = -1;

    public ScoreItem(
        String pageId,
        ChoiceState style,
        vr reportingData,
        boolean required,
        String description,
        Color3 backgroundColor,
        u30 border
    ) {
        super(Size2.SCORE, backgroundColor, border);
        this.pageId = pageId;
        this.style = style;
        this.reportingData = reportingData;
        this.required = required;
        this.description = description;
    }

    public static ScoreItem fromJson(com.urbanairship.json.JsonMap json) throws JsonException {
        String pageId = PageIdParser.parse(json);
        ChoiceState style = ChoiceState.fromValue(json.opt("style").optMap());
        vr reportingData = vr.a(json);
        boolean isRequired = JsonRequiredParser.isRequired(json);
        String description = DescriptionParser.parse(json);
        Color3 backgroundColor = BaseLayoutItem.parseBackgroundColor(json);
        u30 border = BaseLayoutItem.parseBorder(json);
        return new ScoreItem(pageId, style, reportingData, isRequired, description, backgroundColor, border);
    }

    public String getDescription() {
        return this.description;
    }

    public ChoiceState getStyle() {
        return this.style;
    }

    /**
     * Required items stay incomplete until an index of 0 or more is set. Setting -1 again makes
     * them incomplete.
     */
    public boolean isComplete() {
        return this.selectedIndex > -1 || !this.required;
    }

    public void reportPressed() {
        dispatchEvent(new Event.ViewAttachedToWindow(this));
    }

    public void reportValueChanged() {
        dispatchEvent(new com.urbanairship.android.layout.event.ScoreEvent.Init(this.pageId, isComplete()));
    }

    public void setSelectedIndex(int selectedIndex) {
        // The index is stored before the event is built, so isComplete() inside the event reflects
        // the new choice.
        this.selectedIndex = selectedIndex;
        dispatchEvent(
            new FormEvent.DataChange(
                new com.urbanairship.android.layout.reporting.FormData.Score(this.pageId, Integer.valueOf(selectedIndex)),
                isComplete(),
                this.reportingData,
                com.urbanairship.json.JsonValue.wrap(selectedIndex)
            )
        );
    }
}
