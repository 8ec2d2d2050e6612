// Stand-in for com.tealium.internal.listeners.RequestFlushListener (Tealium is not served here).
package com.tealium.internal.listeners;

public interface RequestFlushListener extends EventListener {
    void onRequestFlush(String reason);
}
