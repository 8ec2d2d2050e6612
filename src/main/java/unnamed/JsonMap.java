package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.simple.JSONAware;
import org.json.simple.JSONStreamAware;
import org.json.simple.JSONValue;

/**
 * JSON object is simply a map.
 *
 */
public class JsonMap extends HashMap implements JSONAware, JSONStreamAware {

    private static final long serialVersionUID = -503443796854799292L;

    /**
     * @param s Input string
     * @return JSON escaped string
     */
    public static String escapeJson(String s) {
        return JSONValue.escape(s);
    }

    /**
     * The catch only satisfies the checked signature of writeJson.
     */
    public static String toJsonString(final Map map) {
        final StringWriter writer = new StringWriter();

        try {
            writeJson(map, writer);
            return writer.toString();
        } catch (final IOException e) {
            throw new RuntimeException(e); // This should never happen for a StringWriter
        }
    }

    /**
     * A null map writes the literal null, and an empty map writes {}. Keys go through
     * String.valueOf, so a null key becomes "null", and two keys with the same string form produce
     * duplicate names. Entries follow the map's iteration order, and values are written by
     * JSONValue.writeJSONString.
     */
    public static void writeJson(final Map map, final Writer writer) throws IOException {
        if (map == null) {
            writer.write("null");
        } else {
            final Iterator entries = map.entrySet().iterator();
            // A comma goes before every entry except the first, so there is no trailing comma.
            // Keys a and b give {"a":…,"b":…}.
            boolean isFirstVal = true;
            writer.write('{');
            while (entries.hasNext()) {
                if (isFirstVal) {
                    isFirstVal = false;
                } else {
                    writer.write(',');
                }

                final Entry entry = (Entry) entries.next();
                writer.write('\"');
                writer.write(escapeJson(String.valueOf(entry.getKey())));
                writer.write('\"');
                writer.write(':');
                JSONValue.writeJSONString(entry.getValue(), writer);
            }
            writer.write('}');
        }
    }

    @Override
    public void writeJSONString(final Writer writer) throws IOException {
        writeJson(this, writer);
    }

    @Override
    public String toJSONString() {
        return toJsonString(this);
    }

    @Override
    public String toString() {
        // Prints JSON rather than HashMap's usual {k=v} form.
        return toJSONString();
    }
}
