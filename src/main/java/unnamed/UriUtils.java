package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility methods for parsing and handling Uri
 */
public class UriUtils {

    /**
     * Parse the query params of the given Uri
     * @param uri Uri
     * @return A map of query params, each parameter having one or several values
     */
    public static Map<String, List<String>> parseQueryParams(Uri uri) {

        Map<String, List<String>> parameters = new HashMap<>();

        String query = uri.getEncodedQuery();
        if (TextUtils.isEmpty(query)) {
            return parameters;
        }

        // The query is split while still encoded, so %26 and %3D inside a key or value do not
        // split it.
        String[] queryParams = query.split("&");

        // Extract each param/value couple and add it to the map
        for (String parameter: queryParams) {

            // Only the first two pieces count: "a=b=c" gives a -> "b", and "a" or "a=" adds a null
            // value. Entries with an empty key are skipped, and repeated keys collect their values
            // in order.
            final String[] splitParam = parameter.split("=");
            final String key = splitParam.length >= 1 ? Uri.decode(splitParam[0]) : null;
            final String value = splitParam.length >= 2 ? Uri.decode(splitParam[1]) : null;

            if (TextUtils.isEmpty(key)) {
                continue;
            }

            List<String> values = parameters.get(key);
            if (values == null) {
                values = new ArrayList<>();
                parameters.put(key, values);
            }

            values.add(value);
        }

        // If no query params were found, the parameters map is empty
        return parameters;


    }

    /**
     * Convert the given object to its Uri representation
     * @param object Object to convert to a Uri
     * @return a Uri, or null if the given object could not be converted
     */
    public static Uri toUri(Object object) {

        // A null object fails every instanceof check and yields null.
        if (object instanceof String || object instanceof Uri || object instanceof URL) {
            return Uri.parse(object.toString());
        }
        else {
            return null;
        }

    }

    /** True when the requested size is small enough for a media store thumbnail. */
    public static boolean isValidSize(int width, int height) {
        return MediaStoreUtil.isThumbnailSize(width, height);
    }

    /** True for a media store video uri. */
    public static boolean isSupported(Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }
}
