package unnamed;

import android.net.Uri;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/** Appends a map of query parameters to a Uri.Builder, in the map's order (each value encoded by the builder). */
public final class QueryParameterAppender {
    private QueryParameterAppender() {
    }

    @NotNull
    public static Uri.Builder appendTo(@NotNull Uri.Builder builder, @NotNull Map<String, String> queryParams) {
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}
