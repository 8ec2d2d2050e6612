// Stand-in for com.tealium.internal.listeners.EventListener (Tealium is not served here): the marker interface every Tealium listener extends.
package com.tealium.internal.listeners;

public interface EventListener {
}
