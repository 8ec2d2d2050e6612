// Stand-in for com.urbanairship.AirshipExecutors (the Airship SDK is not served here): the SDK's background
// executors. threadPoolExecutor() gives a pool that grows as tasks wait and lets idle threads go.
package com.urbanairship;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AirshipExecutors {
    private AirshipExecutors() {
    }

    public static ExecutorService threadPoolExecutor() {
        return Executors.newCachedThreadPool();
    }
}
