// Stand-in for com.urbanairship.android.layout.event.EventType (the Airship layout module is not served
// here): the kinds of events Airship's layout views and controllers pass to each other.
package com.urbanairship.android.layout.event;

public enum EventType {
    VIEW_INIT,
    VIEW_ATTACHED,
    BUTTON_BEHAVIOR_CANCEL,
    BUTTON_BEHAVIOR_DISMISS,
    BUTTON_BEHAVIOR_FORM_SUBMIT,
    BUTTON_BEHAVIOR_PAGER_NEXT,
    BUTTON_BEHAVIOR_PAGER_PREVIOUS,
    PAGER_INIT,
    PAGER_SCROLL,
    PAGER_PAGE_ACTIONS,
    CHECKBOX_INPUT_CHANGE,
    CHECKBOX_VIEW_UPDATE,
    FORM_INIT,
    FORM_INPUT_INIT,
    FORM_DATA_CHANGE,
    FORM_VALIDATION,
    WEBVIEW_CLOSE,
    REPORTING_EVENT
}
