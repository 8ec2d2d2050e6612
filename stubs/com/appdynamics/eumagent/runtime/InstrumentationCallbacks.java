// Stand-in for com.appdynamics.eumagent.runtime.InstrumentationCallbacks (AppDynamics is not served
// here): sets the listener, with no instrumentation.
package com.appdynamics.eumagent.runtime;

import android.view.View;

public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
