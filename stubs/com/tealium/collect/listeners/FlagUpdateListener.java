// Stand-in for com.tealium.collect.listeners.FlagUpdateListener (Tealium is not served here).
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.FlagAttribute;
import com.tealium.internal.listeners.EventListener;

public interface FlagUpdateListener extends EventListener {
    void onFlagUpdate(FlagAttribute oldValue, FlagAttribute newValue);
}
