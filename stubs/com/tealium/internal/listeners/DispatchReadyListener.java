// Stand-in for com.tealium.internal.listeners.DispatchReadyListener (Tealium is not served here).
package com.tealium.internal.listeners;

import com.tealium.internal.data.Dispatch;

public interface DispatchReadyListener extends EventListener {
    void onDispatchReady(Dispatch dispatch);
}
