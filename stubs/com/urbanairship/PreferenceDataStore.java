// Stand-in for com.urbanairship.PreferenceDataStore (the Airship SDK is not served here): Airship's
// key-value store, over SharedPreferences, values kept as JSON text.
package com.urbanairship;

import android.content.Context;
import android.content.SharedPreferences;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

public class PreferenceDataStore {
    private static final String PREFS = "com.urbanairship.preferences";
    private final SharedPreferences prefs;

    public PreferenceDataStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored value, or JSON null. */
    public JsonValue getJsonValue(String key) {
        String raw = prefs.getString(key, null);
        if (raw == null) {
            return JsonValue.NULL;
        }
        try {
            return JsonValue.parseString(raw);
        } catch (JsonException ex) {
            UALog.e(ex, "Unable to parse preference value: %s", key);
            return JsonValue.NULL;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getJsonValue(key).getBoolean(defaultValue);
    }

    public void put(String key, JsonSerializable value) {
        put(key, value == null ? null : value.toJsonValue());
    }

    public void put(String key, JsonValue value) {
        if (value == null || value.isNull()) {
            remove(key);
        } else {
            prefs.edit().putString(key, value.toString()).apply();
        }
    }

    public void put(String key, boolean value) {
        put(key, JsonValue.wrapOpt(value));
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
