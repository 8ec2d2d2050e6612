// Stand-in for com.urbanairship.iam.InAppMessage (the Airship SDK is not served here): an in-app message as the
// display code sees it; here only its extras (a JSON map, empty unless set).
package com.urbanairship.iam;

import com.urbanairship.json.JsonMap;

public class InAppMessage {
    private final JsonMap extras;

    private InAppMessage(Builder builder) {
        this.extras = builder.extras;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JsonMap getExtras() {
        return extras;
    }

    public static class Builder {
        private JsonMap extras = JsonMap.newBuilder().build();

        public Builder setExtras(JsonMap extras) {
            this.extras = extras == null ? JsonMap.newBuilder().build() : extras;
            return this;
        }

        public InAppMessage build() {
            return new InAppMessage(this);
        }
    }
}
