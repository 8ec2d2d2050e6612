/*
 * Layout item of view type WEB_VIEW that holds a URL along with the background color and border
 * handled by BaseLayoutItem. fromJson builds it from a JsonMap, and execute passes a new Close
 * event to hasMatchingChild, ignoring its result.
 */
package unnamed;

import com.urbanairship.json.JsonException;
import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.ViewType;

public class WebViewAction extends BaseLayoutItem {
    private final String url;

    public WebViewAction(String url, Color backgroundColor, Border border) {
        super(ViewType.WEB_VIEW, backgroundColor, border);
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public void execute() {
        hasMatchingChild(new WebViewEvent.Close());
    }

    /**
     * A missing or non-string "url" does not throw; it yields whatever optString falls back to.
     * Parsing the color and border may throw JsonException.
     */
    public static WebViewAction fromJson(com.urbanairship.json.JsonMap json) throws JsonException {
        String url = json.opt("url").optString();
        Color backgroundColor = BaseLayoutItem.parseBackgroundColor(json);
        Border border = BaseLayoutItem.parseBorder(json);
        return new WebViewAction(url, backgroundColor, border);
    }
}
