// Stand-in for com.urbanairship.android.layout.util.InitialMargins (the Airship layout module is not
// served here): a view's margins as they were when the snapshot was taken.
package com.urbanairship.android.layout.util;

import android.view.ViewGroup;

public class InitialMargins extends InitialSpacing {
    public InitialMargins(ViewGroup.MarginLayoutParams params) {
        super(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
    }
}
