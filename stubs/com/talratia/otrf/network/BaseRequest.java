// Stand-in for com.talratia.otrf.network.BaseRequest (the talratia SDK is not public): the base of its
// network requests, holding the last request's error code (0 when it succeeded) and error text.
package com.talratia.otrf.network;

public abstract class BaseRequest {
    protected int errorCode = 0;
    protected String lastError = null;

    public int getErrorCode() {
        return errorCode;
    }

    public String getLastError() {
        return lastError;
    }
}
