/*
 * Reads the "required" flag from a JSON map, with false as the default.
 */
package unnamed;

public final class JsonRequiredParser {

    public static boolean isRequired(com.urbanairship.json.JsonMap json) {
        return json.opt("required").getBoolean(false);
    }
}
