// Stand-in for com.urbanairship.android.layout.property.ViewType (the Airship layout module is not
// served here): the kinds of layout views, read from the JSON "type" value.
package com.urbanairship.android.layout.property;

import java.util.Locale;

public enum ViewType {
    CONTAINER("container"),
    LINEAR_LAYOUT("linear_layout"),
    SCROLL_LAYOUT("scroll_layout"),
    WEB_VIEW("web_view"),
    LABEL("label"),
    LABEL_BUTTON("label_button"),
    TEXT_INPUT("text_input"),
    IMAGE_BUTTON("image_button"),
    PAGER_CONTROLLER("pager_controller"),
    PAGER_INDICATOR("pager_indicator"),
    FORM_CONTROLLER("form_controller"),
    NPS_FORM_CONTROLLER("nps_form_controller"),
    CHECKBOX_CONTROLLER("checkbox_controller"),
    CHECKBOX("checkbox"),
    RADIO_INPUT_CONTROLLER("radio_input_controller"),
    SCORE("score"),
    MEDIA("media"),
    UNKNOWN("");

    private final String value;

    ViewType(String value) {
        this.value = value;
    }

    /** UNKNOWN for a value no kind has. */
    public static ViewType from(String value) {
        for (ViewType type : values()) {
            if (type.value.equals(value.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /** The views whose input a form collects. */
    public boolean isFormInput() {
        switch (this) {
            case CHECKBOX_CONTROLLER:
            case RADIO_INPUT_CONTROLLER:
            case SCORE:
            case TEXT_INPUT:
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
