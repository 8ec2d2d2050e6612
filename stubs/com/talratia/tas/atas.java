// Stand-in for com.talratia.tas.atas (the talratia TAS SDK's Android entry points; not public): a
// plain, on-device stand-in with no risk server. TasInitialize keeps the application context and the
// client info; CheckOverlay finds no overlay. Result codes: 0 success, see tas.
package com.talratia.tas;

import android.content.Context;

public final class atas {
    private atas() {
    }

    public static int TasInitialize(Context context, TAS_CLIENT_INFO clientInfo, int flags) {
        if (context == null || clientInfo == null) {
            return tas.TAS_RESULT_WRONG_PARAMETER;
        }
        synchronized (tas.LOCK) {
            if (tas.context != null) {
                return tas.TAS_RESULT_ALREADY_INITIALIZED;
            }
            tas.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            tas.clientInfo = clientInfo;
            tas.flags = flags;
        }
        return tas.TAS_RESULT_SUCCESS;
    }

    public static int CheckOverlay(Context context) {
        return tas.TAS_RESULT_SUCCESS;
    }
}
