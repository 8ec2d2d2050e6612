// Stand-in for com.urbanairship.android.layout.util.InitialPadding (the Airship layout module is not
// served here): a view's padding as it was when the snapshot was taken.
package com.urbanairship.android.layout.util;

import android.view.View;

public class InitialPadding extends InitialSpacing {
    public InitialPadding(View view) {
        super(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
}
