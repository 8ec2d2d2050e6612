package unnamed;

import android.content.Context;

import com.urbanairship.contacts.Contact;
import com.urbanairship.util.UAStringUtil;

public class PushTagComponent extends com.urbanairship.AirshipComponent {

    private final Contact tagManager;

    public PushTagComponent(Context context, com.urbanairship.PreferenceDataStore airshipConfigOptions,
                            Contact tagManager) {
        super(context, airshipConfigOptions);
        this.tagManager = tagManager;
    }

    /**
     * Sets the trimmed tag, or clears it when the tag is null or empty.
     *
     * @param tag The tag to set.
     */
    @Deprecated
    public void setTag(String tag) {
        // Trimming first means a whitespace-only tag such as "  " ends up empty and clears the tag
        // instead of being stored.
        if (tag != null) {
            tag = tag.trim();
        }

        if (UAStringUtil.isEmpty(tag)) {
            tagManager.reset();
        } else {
            tagManager.identify(tag);
        }
    }

    @Override
    public int getComponentGroup() {
        return 5;
    }
}
