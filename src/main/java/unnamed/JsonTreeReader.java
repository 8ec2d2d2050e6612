package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * Reads the JSON value at the parser's position as a tree (HalDeserializer reads "_links" so).
 */
public final class JsonTreeReader {

    private JsonTreeReader() {
    }

    /** An absent value reads as a missing node, so callers can walk it without null checks. */
    @NotNull
    public static JsonNode readTreeAsJsonNode(@NotNull JsonParser jsonParser) throws IOException {
        JsonNode node = jsonParser.getCodec().readTree(jsonParser);
        return node == null ? com.fasterxml.jackson.databind.node.MissingNode.getInstance() : node;
    }
}
