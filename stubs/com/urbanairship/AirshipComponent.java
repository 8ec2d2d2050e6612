// Stand-in for com.urbanairship.AirshipComponent (the Airship SDK is not served here): the base of
// Airship's components, holding the context and the data store.
package com.urbanairship;

import android.content.Context;

public abstract class AirshipComponent {
    /** The group of components this one belongs to, for enabling parts of the SDK; -1 when none. */
    public int getComponentGroup() {
        return -1;
    }

    private final Context context;
    private final PreferenceDataStore dataStore;

    protected AirshipComponent(Context context, PreferenceDataStore dataStore) {
        this.context = context.getApplicationContext();
        this.dataStore = dataStore;
    }

    protected Context getContext() {
        return context;
    }

    protected PreferenceDataStore getDataStore() {
        return dataStore;
    }
}
