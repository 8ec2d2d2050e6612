/*
 * Holds a parsed layout payload: a version number, a presentation and a root view item. parse
 * reads all three from a JsonMap, and the constructor only stores them.
 */
package unnamed;

import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.presentation.BasePresentation;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

public class BasePayload {
    private final int version;
    private final BasePresentation presentation;
    private final BaseLayoutItem view;

    public BasePayload(int version, BasePresentation presentation, BaseLayoutItem view) {
        this.version = version;
        this.presentation = presentation;
        this.view = view;
    }

    public static BasePayload parse(JsonMap json) throws JsonException {
        int v = json.opt("version").getInt(-1);
        // -1 doubles as the missing-field marker, so a payload whose version is literally -1 is
        // rejected as well.
        if (v == -1) {
            throw new JsonException("Failed to parse layout payload! Field 'version' is required.");
        }
        // optMap yields an empty map when the key is absent, so presentation and view parsing each
        // receive a map either way.
        BasePresentation presentation = BasePresentation.fromJson(json.opt("presentation").optMap());
        BaseLayoutItem view = Thomas.model(json.opt("view").optMap());
        return new BasePayload(v, presentation, view);
    }

    public BasePresentation getPresentation() {
        return this.presentation;
    }

    public int getVersion() {
        return this.version;
    }

    public BaseLayoutItem getView() {
        return this.view;
    }
}
