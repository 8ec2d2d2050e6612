// Stand-in for com.urbanairship.json.JsonPredicate (the Airship SDK is not served here). parse(json)
// reads a predicate:
//   {"and": [p...]} | {"or": [p...]} | {"not": p}
//   | {"key": k?, "scope": [k...]?, "value": {"equals": v} | {"is_present": bool}
//                                           | {"at_least": n, "at_most": n} | {"array_contains": p, "index": i?}}
// apply(value) evaluates it; "key"/"scope" select the value to test inside a map.
package com.urbanairship.json;

import java.util.ArrayList;
import java.util.List;

public final class JsonPredicate implements JsonSerializable {
    private final JsonValue json;
    private final String op;
    private final List<JsonPredicate> children;
    private final List<String> path;
    private final JsonMap matcher;
    private final boolean ignoreCase;

    private JsonPredicate(JsonValue json, String op, List<JsonPredicate> children, List<String> path, JsonMap matcher, boolean ignoreCase) {
        this.json = json;
        this.op = op;
        this.children = children;
        this.path = path;
        this.matcher = matcher;
        this.ignoreCase = ignoreCase;
    }

    public static JsonPredicate parse(JsonValue value) throws JsonException {
        JsonValue json = value == null ? JsonValue.NULL : value.toJsonValue();
        JsonMap map = json.optMap();
        if (map.containsKey("and") || map.containsKey("or")) {
            String op = map.containsKey("and") ? "and" : "or";
            List<JsonPredicate> children = new ArrayList<>();
            for (JsonValue child : map.opt(op).optList()) {
                children.add(parse(child));
            }
            if (children.isEmpty()) {
                throw new JsonException("Predicate '" + op + "' needs at least one child");
            }
            return new JsonPredicate(json, op, children, null, null, false);
        }
        if (map.containsKey("not")) {
            List<JsonPredicate> children = new ArrayList<>();
            children.add(parse(map.opt("not")));
            return new JsonPredicate(json, "not", children, null, null, false);
        }
        if (!map.opt("value").isJsonMap()) {
            throw new JsonException("Invalid predicate: " + json);
        }
        List<String> path = new ArrayList<>();
        for (JsonValue item : map.opt("scope").optList()) {
            if (item.isString()) {
                path.add(item.getString());
            }
        }
        if (map.opt("scope").isString()) {
            path.add(map.opt("scope").getString());
        }
        if (map.opt("key").isString()) {
            path.add(map.opt("key").getString());
        }
        return new JsonPredicate(json, "value", null, path, map.opt("value").optMap(), map.opt("ignore_case").getBoolean(false));
    }

    public boolean apply(JsonSerializable value) {
        JsonValue v = value == null ? JsonValue.NULL : value.toJsonValue();
        switch (op) {
            case "and":
                for (JsonPredicate child : children) {
                    if (!child.apply(v)) {
                        return false;
                    }
                }
                return true;
            case "or":
                for (JsonPredicate child : children) {
                    if (child.apply(v)) {
                        return true;
                    }
                }
                return false;
            case "not":
                return !children.get(0).apply(v);
            default:
                for (String key : path) {
                    v = v.optMap().opt(key);
                }
                return matches(v);
        }
    }

    private boolean matches(JsonValue v) {
        if (matcher.containsKey("equals")) {
            JsonValue expected = matcher.opt("equals");
            if (ignoreCase && expected.isString() && v.isString()) {
                return expected.getString().equalsIgnoreCase(v.getString());
            }
            return expected.equals(v);
        }
        if (matcher.containsKey("is_present")) {
            return matcher.opt("is_present").getBoolean(true) != v.isNull();
        }
        if (matcher.containsKey("at_least") || matcher.containsKey("at_most")) {
            if (!v.isNumber()) {
                return false;
            }
            double n = v.getDouble(0);
            if (matcher.opt("at_least").isNumber() && n < matcher.opt("at_least").getDouble(0)) {
                return false;
            }
            return !(matcher.opt("at_most").isNumber() && n > matcher.opt("at_most").getDouble(0));
        }
        if (matcher.containsKey("array_contains")) {
            if (!v.isJsonList()) {
                return false;
            }
            JsonPredicate inner;
            try {
                inner = parse(matcher.opt("array_contains"));
            } catch (JsonException ex) {
                return false;
            }
            JsonList list = v.optList();
            if (matcher.opt("index").isNumber()) {
                int i = matcher.opt("index").getInt(-1);
                return i >= 0 && i < list.size() && inner.apply(list.get(i));
            }
            for (JsonValue item : list) {
                if (inner.apply(item)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public JsonValue toJsonValue() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
