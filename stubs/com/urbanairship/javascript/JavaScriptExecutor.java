// Stand-in for com.urbanairship.javascript.JavaScriptExecutor (the Airship SDK is not served here): what runs a
// script in a web page for the Airship JavaScript bridge.
package com.urbanairship.javascript;

public interface JavaScriptExecutor {
    void executeJavaScript(String javaScript);
}
