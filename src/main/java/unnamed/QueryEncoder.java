package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Encodes a query parameter value as UTF-8 form data (spaces as %20, so the value stays valid in
 * any query string). A null value gives "".
 */
public final class QueryEncoder {
    private QueryEncoder() {
    }

    @NotNull
    public static String encode(@Nullable String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
