// Stand-in for com.urbanairship.android.layout.util.InitialSpacing (the Airship layout module is not
// served here): four spacing values (left, top, right, bottom) taken once, so window insets can be
// added to what a view had before any inset was applied.
package com.urbanairship.android.layout.util;

public class InitialSpacing {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialSpacing(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
