package unnamed;

import android.content.Context;

public class PushTagComponent extends com.urbanairship.AirshipComponent {

    private final TagManager tagManager;

    public PushTagComponent(Context context, com.urbanairship.PreferenceDataStore airshipConfigOptions,
                            TagManager tagManager) {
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

        if (StringUtils.isEmpty(tag)) {
            tagManager.clearTag();
        } else {
            tagManager.setTag(tag);
        }
    }

    @Override
    public int b() {
        return 5;
    }
}
