// Stand-in for com.urbanairship.iam.InAppMessageAdapter (the Airship SDK is not served here): displays one in-app
// message; its Factory makes the adapter for a message.
package com.urbanairship.iam;

public interface InAppMessageAdapter {

    interface Factory {
        InAppMessageAdapter createAdapter(InAppMessage message);
    }
}
