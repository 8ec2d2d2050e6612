// Stand-in for com.urbanairship.android.layout.reporting.DisplayTimer (the Airship layout module is not
// served here): counts how long a layout has been shown, pausing while its lifecycle is not resumed.
package com.urbanairship.android.layout.reporting;

import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class DisplayTimer implements DefaultLifecycleObserver {
    private long resumeTime = 0;
    private long displayTime;

    public DisplayTimer(LifecycleOwner lifecycleOwner, long restoredDisplayTime) {
        this.displayTime = restoredDisplayTime;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        resumeTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        displayTime += SystemClock.elapsedRealtime() - resumeTime;
        resumeTime = 0;
    }

    /** Milliseconds shown so far, the running stretch included. */
    public long getTime() {
        long running = resumeTime > 0 ? SystemClock.elapsedRealtime() - resumeTime : 0;
        return displayTime + running;
    }
}
