/*
 * Holds a sender id condition that is read from and written to JSON under the same sender_id key,
 * so fromJson and toJsonValue round-trip.
 */
package unnamed;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

public class SenderIdCondition implements JsonSerializable {
    private final String senderId;

    private SenderIdCondition(String senderId) {
        this.senderId = senderId;
    }

    static SenderIdCondition fromJson(JsonValue value) throws JsonException {
        // requireString makes a missing or non-string sender_id fail with JsonException instead of
        // producing a null id.
        String senderId = value.optMap().opt("sender_id").requireString();
        return new SenderIdCondition(senderId);
    }

    String getSenderId() {
        return this.senderId;
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonMap.newBuilder().put("sender_id", this.senderId).build().toJsonValue();
    }
}
