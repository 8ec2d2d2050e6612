package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Turns form parameters into request headers (the PEGA form opened without its dispatcher gets
 * its parameters as headers): one header per parameter, in the map's order; a null value
 * becomes an empty header.
 */
public final class HeadersMapper {
    private HeadersMapper() {
    }

    @NotNull
    public static Map<String, String> toHeaders(@NotNull Map<String, String> parameters) {
        Map<String, String> headers = new LinkedHashMap<>(parameters.size());
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            headers.put(entry.getKey(), entry.getValue() != null ? entry.getValue() : "");
        }
        return headers;
    }
}
