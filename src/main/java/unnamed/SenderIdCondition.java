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
        String senderId = value.y().k("sender_id").B();
        return new SenderIdCondition(senderId);
    }

    String getSenderId() {
        return this.senderId;
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonMap.j().f("sender_id", this.senderId).a().c();
    }
}
