// Stand-in for com.urbanairship.json.JsonValue under its shrunk name `e` (the Airship SDK is not served
// here). The stand-in's JsonValue makes only `e` instances; `e` narrows the return types and adds the
// shrunk static names. b_3 is the JSON null.
package com.urbanairship.json;

public class e extends JsonValue {
    public static final e b_3 = new e(null);

    e(Object value) {
        super(value);
    }

    public static e A(String json) throws JsonException {
        return JsonValue.parseString(json);
    }

    public static e D(Object object) throws JsonException {
        return JsonValue.wrap(object);
    }

    public static e P(Object object) {
        return JsonValue.wrapOpt(object);
    }
}
