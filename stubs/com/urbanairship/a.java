// Stand-in for com.urbanairship.AirshipComponent under its shrunk name `a` (the Airship SDK is not
// served here): the base of Airship's components, holding the context and the data store.
package com.urbanairship;

import android.content.Context;

public abstract class a {
    private final Context context;
    private final i dataStore;

    protected a(Context context, i dataStore) {
        this.context = context.getApplicationContext();
        this.dataStore = dataStore;
    }

    protected Context getContext() {
        return context;
    }

    protected i getDataStore() {
        return dataStore;
    }
}
