/*
 * Holds an optional channel name and contact name read from a JSON map, with equality and hashing
 * over both strings.
 */
package unnamed;
import android.text.TextUtils;
import androidx.core.util.ObjectsCompat;

public class AttributeName {

    private final String channel;
    private final String contact;

    public AttributeName(String channel, String contact) {
        this.channel = channel;
        this.contact = contact;
    }

    /**
     * Unwraps the map stored under "attribute_name" and parses it with fromPayload, so this can
     * return null the same way.
     */
    public static AttributeName fromJson(com.urbanairship.json.JsonMap content) {
        return fromPayload(content.opt("attribute_name").optMap());
    }

    public static AttributeName fromPayload(com.urbanairship.json.JsonMap payload) {
        String channel = payload.opt("channel").getString();
        String contact = payload.opt("contact").getString();

        // An object is made when at least one field is present; only when both reads give null
        // does this return null, so callers must handle a null result.
        if (channel == null && contact == null) {
            return null;
        }

        return new AttributeName(channel, contact);
    }

    public String getChannel() {
        return channel;
    }

    public String getContact() {
        return contact;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a stored empty string reports false here even
     * though fromPayload kept it.
     */
    public boolean hasChannel() {
        return !TextUtils.isEmpty(channel);
    }

    public boolean hasContact() {
        return !TextUtils.isEmpty(contact);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(channel, contact);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Requires the exact same class, so an instance of a subclass never equals an
        // AttributeName.
        if (object == null || AttributeName.class != object.getClass()) return false;

        AttributeName that = (AttributeName) object;

        if (!ObjectsCompat.equals(channel, that.channel)) return false;
        return ObjectsCompat.equals(contact, that.contact);

    }

    @Override
    public String toString() {
        return "AttributeName{" +
                "channel='" + channel + '\'' +
                ", contact='" + contact + '\'' +
                '}';
    }
}
