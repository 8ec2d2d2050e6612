/*
 * Creates HttpGetRequest instances from a URL and a header map, both passed through unchanged.
 */
package unnamed;

import java.util.Map;

public class ItemFactory {
    public HttpGetRequest create(String url, Map<String, String> headers) {
        return new HttpGetRequest(url, headers);
    }
}
