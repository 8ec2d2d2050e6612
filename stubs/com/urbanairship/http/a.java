// Stand-in for Airship's HTTP request factory under its shrunk name com.urbanairship.http.a (the Airship
// SDK is not served here). The copied code only creates one; there is no Airship server to call.
package com.urbanairship.http;

public class a {
    public a() {
    }
}
