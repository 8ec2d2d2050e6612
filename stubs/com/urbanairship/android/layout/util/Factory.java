// Stand-in for com.urbanairship.android.layout.util.Factory (the Airship layout module is not served
// here): makes a new instance each time it is asked (the web view's chrome and web clients).
package com.urbanairship.android.layout.util;

public interface Factory<T> {
    T create();
}
