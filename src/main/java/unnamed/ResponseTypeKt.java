/*
 * Extension-style checks on an OkHttp Response that look for a keyword in the body's media
 * subtype. Each one reads the body's content type and its subtype, then does a case-insensitive
 * substring search. If the body, the content type or the subtype is missing, the result is false.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseTypeKt {

    public static final boolean isJson(@NotNull Response $this$isJson) {
        Intrinsics.checkNotNullParameter($this$isJson, "<this>");

        MediaType mediaType;
        ResponseBody body = $this$isJson.body();
        if (body != null) {
            mediaType = body.contentType();
        } else {
            mediaType = null;
        }

        String subtype;
        if (mediaType != null) {
            subtype = mediaType.subtype();
        } else {
            subtype = null;
        }

        boolean matches;
        check: {
            if (subtype != null) {
                // This is a substring match with ignoreCase set to true, so the subtypes "json",
                // "JSON" and "vnd.api+json" all match.
                matches = kotlin.text.StringsKt.contains(subtype, "json", true);
                if (matches) {
                    matches = true;
                    break check;
                }
            }

            matches = false;
        }

        boolean result = matches;
        return result;
    }

    public static final boolean isJavascript(@NotNull Response $this$isJavascript) {
        Intrinsics.checkNotNullParameter($this$isJavascript, "<this>");

        MediaType mediaType;
        ResponseBody body = $this$isJavascript.body();
        if (body != null) {
            mediaType = body.contentType();
        } else {
            mediaType = null;
        }

        String subtype;
        if (mediaType != null) {
            subtype = mediaType.subtype();
        } else {
            subtype = null;
        }

        boolean matches;
        check: {
            if (subtype != null) {
                // Only the subtype is checked, so "application/javascript", "text/javascript" and
                // "application/x-javascript" all match, whatever their main type.
                matches = kotlin.text.StringsKt.contains(subtype, "javascript", true);
                if (matches) {
                    matches = true;
                    break check;
                }
            }

            matches = false;
        }

        boolean result = matches;
        return result;
    }
}
