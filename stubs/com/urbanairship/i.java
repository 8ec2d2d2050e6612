// Stand-in for com.urbanairship.PreferenceDataStore under its shrunk name `i` (the Airship SDK is not
// served here): Airship's key-value store, over SharedPreferences, values kept as JSON text.
// Shrunk members used by the copied code: h = getJsonValue, f = getBoolean, r/s = put(JsonSerializable /
// JsonValue), u = put(boolean), v = remove.
package com.urbanairship;

import android.content.Context;
import android.content.SharedPreferences;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

public class i {
    private static final String PREFS = "com.urbanairship.preferences";
    private final SharedPreferences prefs;

    public i(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored value, or JSON null. */
    public com.urbanairship.json.e h(String key) {
        String raw = prefs.getString(key, null);
        if (raw == null) {
            return com.urbanairship.json.e.b_3;
        }
        try {
            return JsonValue.parseString(raw);
        } catch (JsonException ex) {
            e.b(ex, "Unable to parse preference value: %s", key);
            return com.urbanairship.json.e.b_3;
        }
    }

    public boolean f(String key, boolean defaultValue) {
        return h(key).getBoolean(defaultValue);
    }

    public void r(String key, JsonSerializable value) {
        s(key, value == null ? null : value.toJsonValue());
    }

    public void s(String key, JsonValue value) {
        if (value == null || value.isNull()) {
            v(key);
        } else {
            prefs.edit().putString(key, value.toString()).apply();
        }
    }

    public void u(String key, boolean value) {
        s(key, JsonValue.wrapOpt(value));
    }

    public void v(String key) {
        prefs.edit().remove(key).apply();
    }
}
