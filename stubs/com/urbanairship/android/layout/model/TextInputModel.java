// Stand-in for com.urbanairship.android.layout.model.TextInputModel (the Airship layout module is not
// served here): a form's text field, with its input type, text appearance, hint and content description,
// over the tree's BaseModel copy (unnamed.BaseLayoutItem) for its background and border.
package com.urbanairship.android.layout.model;

import com.urbanairship.android.layout.property.Border;
import com.urbanairship.android.layout.property.Color;
import com.urbanairship.android.layout.property.FormInputType;
import com.urbanairship.android.layout.property.TextAppearance;
import com.urbanairship.android.layout.property.ViewType;

import unnamed.BaseLayoutItem;

public class TextInputModel extends BaseLayoutItem {
    private final String identifier;
    private final FormInputType inputType;
    private final TextAppearance textAppearance;
    private final String hintText;
    private final String contentDescription;

    public TextInputModel(String identifier, FormInputType inputType, TextAppearance textAppearance, String hintText,
                          String contentDescription, Color backgroundColor, Border border) {
        super(ViewType.TEXT_INPUT, backgroundColor, border);
        this.identifier = identifier;
        this.inputType = inputType;
        this.textAppearance = textAppearance;
        this.hintText = hintText;
        this.contentDescription = contentDescription;
    }

    public FormInputType getInputType() {
        return inputType;
    }

    public TextAppearance getTextAppearance() {
        return textAppearance;
    }

    public String getHintText() {
        return hintText;
    }

    public String getContentDescription() {
        return contentDescription;
    }
}
