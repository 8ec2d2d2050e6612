// Stand-in for com.tealium.internal.listeners.TraceUpdateListener (Tealium is not served here).
package com.tealium.internal.listeners;

public interface TraceUpdateListener extends EventListener {
    void onTraceUpdate(String traceId, boolean enabled);
}
