package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a request and its JSON result into a ParsedResponse. Malformed JSON reaches the caller as
 * JSONException.
 */
interface JsonParser2 {
    ParsedResponse parse(ApiCall request, JSONObject result) throws JSONException;
}
