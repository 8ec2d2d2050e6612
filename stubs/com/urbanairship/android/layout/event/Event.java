// Stand-in for com.urbanairship.android.layout.event.Event (the Airship layout module is not served
// here): the base of the events Airship's layout views and controllers pass to their listeners. The
// compiling callers only name the type (listeners take an Event); the event kinds stay with the
// pending layout copies.
package com.urbanairship.android.layout.event;

public abstract class Event {
}
