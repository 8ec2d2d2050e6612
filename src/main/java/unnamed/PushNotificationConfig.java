package unnamed;

import com.urbanairship.push.PushMessage;

/**
 * Push notification config
 */
public class PushNotificationConfig {
    /**
     * All fields are final and copied from the builder, so a built config never changes.
     */
    private final PushMessage message;
    private final String channelId;
    private final int notificationId;
    private final String tag;
    private final boolean autoCancel;

    /**
     * Creates a new {@link Builder} instance.
     *
     * @param message The push message.
     * @return The builder instance.
     */
    public static Builder builder(PushMessage message) {
        return new Builder(message);
    }

    public PushMessage getMessage() {
        return message;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getTag() {
        return tag;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    private PushNotificationConfig(Builder builder) {
        this.notificationId = builder.notificationId;
        this.channelId = builder.channelId;
        this.autoCancel = builder.autoCancel;
        this.message = builder.message;
        this.tag = builder.tag;
    }

    /**
     * Push notification config builder
     */
    public static class Builder {

        /**
         * Used unless setChannelId is called.
         */
        private String channelId = "com.urbanairship.default";
        /**
         * Stays -1, and tag stays null, until setTagAndNotificationId is called.
         */
        private int notificationId = -1;
        private final PushMessage message;
        private String tag;
        /**
         * No setter assigns this field, so built configs always have autoCancel false.
         */
        private boolean autoCancel;

        private Builder(PushMessage message) {
            this.message = message;
        }

        /**
         * Can be called repeatedly. Each call copies the builder's current values into a new
         * config.
         */
        public PushNotificationConfig build() {
            return new PushNotificationConfig(this);
        }

        /**
         * Sets notification channel ID.
         *
         * @param channelId The channel Id.
         * @return The builder instance.
         */
        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        /**
         * Sets notification ID and notification tag.
         *
         * @param tag The notification tag.
         * @param notificationId The notification id.
         * @return The builder instance.
         */
        public Builder setTagAndNotificationId(String tag, int notificationId) {
            // Tag and ID are set together, so neither can be changed without the other.
            this.tag = tag;
            this.notificationId = notificationId;
            return this;
        }
    }
}
