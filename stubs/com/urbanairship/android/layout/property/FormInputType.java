// Stand-in for com.urbanairship.android.layout.property.FormInputType (the Airship layout module is not
// served here): the kind of text a form field takes (email, number, text, multi-line text), with
// the Android input type mask the field's EditText gets for it.
package com.urbanairship.android.layout.property;

import android.text.InputType;

public enum FormInputType {
    EMAIL(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    NUMBER(InputType.TYPE_CLASS_NUMBER),
    TEXT(InputType.TYPE_CLASS_TEXT),
    TEXT_MULTILINE(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

    private final int typeMask;

    FormInputType(int typeMask) {
        this.typeMask = typeMask;
    }

    public int getTypeMask() {
        return typeMask;
    }
}
