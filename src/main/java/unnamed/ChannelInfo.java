package unnamed;

import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.e;

public class ChannelInfo implements JsonSerializable {
    private ContactMethod channelType;
    private String channelId;
    
    ChannelInfo(final String id, final ContactMethod type) {
        this.channelId = id;
        this.channelType = type;
    }
    
    /**
     * valueOf needs the exact constant name. Since toJsonValue writes toString, a round trip holds
     * only while ContactMethod.toString returns that name.
     */
    static ChannelInfo fromJson(final e value) throws JsonException {
        final String rawId = value.y().k("channel_id").B();
        final String rawType = value.y().k("channel_type").B();
        try {
            final ContactMethod channelType = ContactMethod.valueOf(rawType);
            return new ChannelInfo(rawId, channelType);
        }
        catch (IllegalArgumentException exception) {
            // An unknown type name becomes a JsonException that wraps the original exception.
            throw new JsonException("Invalid channel type " + rawType, exception);
        }
    }
    
    @Override
    public e toJsonValue() {
        return com.urbanairship.json.b.j().f("channel_type", this.channelType.toString()).f("channel_id", this.channelId).a().c();
    }
}
