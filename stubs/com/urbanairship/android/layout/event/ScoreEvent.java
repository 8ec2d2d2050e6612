// Stand-in for com.urbanairship.android.layout.event.ScoreEvent (the Airship layout module is not served
// here): a score input's init, which tells its form the input's identifier and first validity.
package com.urbanairship.android.layout.event;

import com.urbanairship.android.layout.property.ViewType;

public abstract class ScoreEvent {

    public static class Init extends FormEvent.InputInit {
        public Init(String identifier, boolean isValid) {
            super(ViewType.SCORE, identifier, isValid);
        }
    }
}
