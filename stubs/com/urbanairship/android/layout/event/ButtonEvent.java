// Stand-in for com.urbanairship.android.layout.event.ButtonEvent (the Airship layout module is not served
// here): a button's behaviour (cancel, dismiss, form submit, pager next/previous) with the button's
// identifier and the layout state it carries; a form or pager on the way up puts its own state in.
package com.urbanairship.android.layout.event;

import com.urbanairship.android.layout.reporting.FormInfo;
import com.urbanairship.android.layout.reporting.LayoutData;
import com.urbanairship.android.layout.reporting.PagerData;

public class ButtonEvent extends Event {
    private final String identifier;
    private final LayoutData state;

    public ButtonEvent(EventType type, String identifier, LayoutData state) {
        super(type);
        this.identifier = identifier;
        this.state = state != null ? state : new LayoutData(null, null, identifier);
    }

    public String getIdentifier() {
        return identifier;
    }

    public LayoutData getState() {
        return state;
    }

    public ButtonEvent overrideState(FormInfo formInfo) {
        return new ButtonEvent(getType(), identifier, state.withFormInfo(formInfo));
    }

    public ButtonEvent overrideState(PagerData pagerData) {
        return new ButtonEvent(getType(), identifier, state.withPagerData(pagerData));
    }
}
