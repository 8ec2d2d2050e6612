/*
 * Maps a channel identifier and its ContactMethod type to and from a JSON object with the keys
 * channel_id and channel_type.
 */
package unnamed;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

public class ChannelInfo implements JsonSerializable {
    private ContactMethod channelType;
    private String channelId;
    
    ChannelInfo(final String id, final ContactMethod type) {
        this.channelId = id;
        this.channelType = type;
    }
    
    /**
     * Both keys must hold strings, otherwise requireString throws a JsonException; the type is
     * looked up with ContactMethod.valueOf, and an unknown name is rethrown as a JsonException
     * carrying the raw value.
     */
    static ChannelInfo fromJson(final JsonValue value) throws JsonException {
        final String rawId = value.optMap().opt("channel_id").requireString();
        final String rawType = value.optMap().opt("channel_type").requireString();
        try {
            final ContactMethod channelType = ContactMethod.valueOf(rawType);
            return new ChannelInfo(rawId, channelType);
        }
        catch (IllegalArgumentException exception) {
            throw new JsonException("Invalid channel type " + rawType, exception);
        }
    }
    
    @Override
    public JsonValue toJsonValue() {
        return com.urbanairship.json.JsonMap.newBuilder().put("channel_type", this.channelType.toString()).put("channel_id", this.channelId).build().toJsonValue();
    }
}
