// Stand-in for com.urbanairship.android.layout.property.FormInputType (the Airship layout module is not
// served here): the kind of text a form field takes ("email", "number", "text", "text_multiline"), with
// the Android input type mask the field's EditText gets for it.
package com.urbanairship.android.layout.property;

import android.text.InputType;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum FormInputType {
    EMAIL("email", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    NUMBER("number", InputType.TYPE_CLASS_NUMBER),
    TEXT("text", InputType.TYPE_CLASS_TEXT),
    TEXT_MULTILINE("text_multiline", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

    private final String value;
    private final int typeMask;

    FormInputType(String value, int typeMask) {
        this.value = value;
        this.typeMask = typeMask;
    }

    public static FormInputType from(String value) throws JsonException {
        String wanted = value.toLowerCase(Locale.ROOT);
        for (FormInputType type : values()) {
            if (type.value.equals(wanted)) {
                return type;
            }
        }
        throw new JsonException("Unknown form input type: " + value);
    }

    public int getTypeMask() {
        return typeMask;
    }
}
