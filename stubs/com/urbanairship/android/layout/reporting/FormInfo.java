// Stand-in for com.urbanairship.android.layout.reporting.FormInfo (the Airship layout module is not
// served here): which form an event comes from (identifier, form type, response type) and whether it
// was submitted.
package com.urbanairship.android.layout.reporting;

public class FormInfo {
    private final String identifier;
    private final String formType;
    private final String formResponseType;
    private final Boolean formSubmitted;

    public FormInfo(String identifier, String formType, String formResponseType, Boolean formSubmitted) {
        this.identifier = identifier;
        this.formType = formType;
        this.formResponseType = formResponseType;
        this.formSubmitted = formSubmitted;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getFormType() {
        return formType;
    }

    @Override
    public String toString() {
        return "FormInfo{identifier='" + identifier + "', formType='" + formType + "', formResponseType='"
                + formResponseType + "', formSubmitted=" + formSubmitted + "}";
    }
}
