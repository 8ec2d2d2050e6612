// Stand-in for com.tealium.internal.listeners.NewSessionListener (Tealium is not served here).
package com.tealium.internal.listeners;

public interface NewSessionListener extends EventListener {
    void onNewSession(String sessionId);
}
