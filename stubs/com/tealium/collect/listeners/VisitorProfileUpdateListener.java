// Stand-in for com.tealium.collect.listeners.VisitorProfileUpdateListener (Tealium is not served here).
package com.tealium.collect.listeners;

import com.tealium.collect.visitor.VisitorProfile;
import com.tealium.internal.listeners.EventListener;

public interface VisitorProfileUpdateListener extends EventListener {
    void onVisitorProfileUpdated(VisitorProfile oldProfile, VisitorProfile newProfile);
}
