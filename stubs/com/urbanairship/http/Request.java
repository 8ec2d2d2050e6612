// Stand-in for com.urbanairship.http.Request (the Airship SDK is not served here): an Airship HTTP
// request. The copied code only creates one; there is no Airship server to call.
package com.urbanairship.http;

public class Request {
    public Request() {
    }
}
