package unnamed;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.TextAppearance;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.model.Accessible;

/**
 * Layout text block item model.
 */
public class TextBlock extends BaseLayoutItem {

    private final String text;
    private final TextAppearance textAppearance;
    private final String label;

    public TextBlock(String text, TextAppearance textAppearance, String label, Color color, Border border) {
        super(ViewType.LABEL, color, border);
        this.text = text;
        this.textAppearance = textAppearance;
        this.label = label;
    }

    /**
     * Parse the layout model from json.
     *
     * @param value The JSON object.
     * @return Layout text block item model.
     *
     * @throws JsonException Thrown if there is parse from JSON error.
     */
    public static TextBlock fromJson(JsonMap value) throws JsonException {
        String text = value.opt("text").optString();
        TextAppearance textAppearance = TextAppearance.fromJson(value.opt("text_appearance").optMap());
        String textView = Accessible.contentDescriptionFromJson(value);
        Color backgroundColor = BaseLayoutItem.parseBackgroundColor(value);
        Border border = BaseLayoutItem.parseBorder(value);

        return new TextBlock(text, textAppearance, textView, backgroundColor, border);
    }

    /**
     * Gets the text block item view label.
     *
     * @return Text block item view label.
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * Gets the text block item text.
     *
     * @return Text block item text.
     */
    public String getText()
    {
        return text;
    }

    /**
     * Gets the text block item text appearance.
     *
     * @return Text block item text appearance.
     */
    public TextAppearance getTextAppearance()
    {
        return textAppearance;
    }
}
