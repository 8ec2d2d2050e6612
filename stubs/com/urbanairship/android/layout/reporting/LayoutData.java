// Stand-in for com.urbanairship.android.layout.reporting.LayoutData (the Airship layout module is not
// served here): the form and pager state (and button) a layout event carries up to its listener.
package com.urbanairship.android.layout.reporting;

public class LayoutData {
    private final FormInfo formInfo;
    private final PagerData pagerData;
    private final String buttonIdentifier;

    public LayoutData(FormInfo formInfo, PagerData pagerData) {
        this(formInfo, pagerData, null);
    }

    public LayoutData(FormInfo formInfo, PagerData pagerData, String buttonIdentifier) {
        this.formInfo = formInfo;
        this.pagerData = pagerData;
        this.buttonIdentifier = buttonIdentifier;
    }

    public LayoutData withFormInfo(FormInfo formInfo) {
        return new LayoutData(formInfo, pagerData, buttonIdentifier);
    }

    public LayoutData withPagerData(PagerData pagerData) {
        return new LayoutData(formInfo, pagerData, buttonIdentifier);
    }

    public FormInfo getFormInfo() {
        return formInfo;
    }

    public PagerData getPagerData() {
        return pagerData;
    }

    @Override
    public String toString() {
        return "LayoutData{formInfo=" + formInfo + ", pagerData=" + pagerData + ", buttonIdentifier='"
                + buttonIdentifier + "'}";
    }
}
