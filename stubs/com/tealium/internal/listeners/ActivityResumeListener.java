// Stand-in for com.tealium.internal.listeners.ActivityResumeListener (Tealium is not served here).
package com.tealium.internal.listeners;

import android.app.Activity;

public interface ActivityResumeListener extends EventListener {
    void onActivityResume(Activity activity);
}
