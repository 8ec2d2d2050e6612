// Stand-in for com.urbanairship.javascript.JavaScriptEnvironment (the Airship SDK is not served here): the values
// a web page reads through the Airship bridge. Each getter becomes a function of the page's _UAirship object that
// returns its JSON value; getJavaScript() gives the script that defines them.
package com.urbanairship.javascript;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class JavaScriptEnvironment {
    private final Map<String, JsonValue> getters;

    private JavaScriptEnvironment(Builder builder) {
        this.getters = new LinkedHashMap<>(builder.getters);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getJavaScript() {
        StringBuilder script = new StringBuilder("var _UAirship = {};\n");
        for (Map.Entry<String, JsonValue> getter : getters.entrySet()) {
            script.append("_UAirship[").append(JSONObject.quote(getter.getKey()))
                    .append("] = function() { return ").append(getter.getValue()).append("; };\n");
        }
        return script.toString();
    }

    public static class Builder {
        private final Map<String, JsonValue> getters = new LinkedHashMap<>();

        public Builder addGetter(String functionName, String value) {
            return addGetter(functionName, JsonValue.wrapOpt(value));
        }

        public Builder addGetter(String functionName, long value) {
            return addGetter(functionName, JsonValue.wrapOpt(value));
        }

        public Builder addGetter(String functionName, JsonSerializable value) {
            getters.put(functionName, value == null ? JsonValue.NULL : value.toJsonValue());
            return this;
        }

        public JavaScriptEnvironment build() {
            return new JavaScriptEnvironment(this);
        }
    }
}
