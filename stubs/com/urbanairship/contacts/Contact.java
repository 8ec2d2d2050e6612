// Stand-in for com.urbanairship.contacts.Contact (the Airship SDK is not served here, and there is no Airship
// server): the contact the device's channel belongs to. identify(id) names it (the named user), reset() makes it
// anonymous again; the id is kept in memory.
package com.urbanairship.contacts;

public class Contact {
    private String namedUserId;

    public synchronized void identify(String externalId) {
        this.namedUserId = externalId;
    }

    public synchronized void reset() {
        this.namedUserId = null;
    }
}
