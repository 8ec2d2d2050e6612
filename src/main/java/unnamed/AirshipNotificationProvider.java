/*
 * Turns an Airship push message into an Android notification. createNotificationInfo runs first
 * and fixes the channel and the notification id and tag. createNotificationRecord then builds the
 * notification from that config: title, text, icons, colour and priority. On devices below API 26
 * it also applies the legacy sound and defaults. Last, it runs the extenders for the public
 * version, wearable, actions and style. The icon, large icon, accent colour and default channel
 * come from the Airship config options and are fixed at construction.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.ActionsNotificationExtender;
import com.urbanairship.push.notifications.NotificationChannelUtils;
import com.urbanairship.push.notifications.PublicNotificationExtender;
import com.urbanairship.push.notifications.StyleNotificationExtender;
import com.urbanairship.util.NotificationIdGenerator;
import com.urbanairship.util.UAStringUtil;

public class AirshipNotificationProvider implements PushNotificationHandler {

    private int iconResId;
    private String defaultChannelId;
    private int labelResId;
    private int largeIconRes;
    private int accentColor;

    /**
     * Reads every setting once, so later changes to the options object do not reach this provider.
     * The default channel becomes the library's default channel id when the options give none.
     */
    public AirshipNotificationProvider(Context context, AirshipConfigOptions options) {
        this.labelResId = context.getApplicationInfo().labelRes;
        this.iconResId = options.notificationIcon;
        this.largeIconRes = options.notificationLargeIcon;
        this.accentColor = options.notificationAccentColor;
        this.defaultChannelId = options.notificationChannel != null ? options.notificationChannel : "com.urbanairship.default";

        // A zero notificationIcon in the options means none was configured, so the application's
        // launcher icon is used as the small icon instead.
        if (iconResId == 0) {
            iconResId = context.getApplicationInfo().icon;
        }

        if (labelResId == 0) {
            labelResId = context.getApplicationInfo().labelRes;
        }
    }

    /**
     * Runs only below API 26, where notification channels do not exist. The value passed to setDefaults
     * depends on whether pushMessage.getSound(context) is present, and a present value is also passed to
     * setSound.
     */
    private void applyLegacyOptions(Context context, PushMessage pushMessage, NotificationCompat.Builder notificationBuilder) {
        int priority = 0;
        if (pushMessage.getSound(context) == null) {
            priority = NotificationCompat.DEFAULT_ALL;
        } else {
            // Clears only the sound bit from the defaults mask, so the message's own sound set on
            // the next line is not replaced by the system default sound.
            priority = NotificationCompat.DEFAULT_ALL & ~NotificationCompat.DEFAULT_SOUND;
            notificationBuilder.setSound(pushMessage.getSound(context));
        }

        notificationBuilder.setDefaults(priority);
    }

    @Override
    public PushNotificationConfig createNotificationInfo(Context context, PushMessage pushMessage) {
        // The message's own channel is preferred and the provider default is used when it has
        // none; both are passed through getActiveChannel together with the library default id.
        String channelId = NotificationChannelUtils.getActiveChannel(pushMessage.getNotificationChannel(this.getDefaultChannelId()), "com.urbanairship.default");
        int priority = this.getPriorityForMessage(context, pushMessage);
        // The value from getPriorityForMessage becomes the notification id paired with the message
        // tag. So every tagged message shares id 100 and replaces the previous one with the same
        // tag.
        return PushNotificationConfig.builder(pushMessage).setChannelId(channelId).setTagAndNotificationId(pushMessage.getNotificationTag(), priority).build();
    }

    @Override
    public void extendNotification(Context context, Notification n, PushNotificationConfig info) {
    }

    @Override
    public NotificationResult createNotificationRecord(Context context, PushNotificationConfig config) {
        // Returns NotificationResult.none() without creating a builder when the message text is empty.
        if (UAStringUtil.isEmpty(config.getMessage().getAlert())) {
            return NotificationResult.none();
        }

        PushMessage message = config.getMessage();
        String title = this.getTitle(context, message);

        // setDefaults(-1) asks for every system default, because -1 has all bits set; below API
        // 26, applyLegacyOptions overwrites this mask afterwards.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, config.getChannelId())
                .setContentTitle(title)
                .setContentText(message.getAlert())
                .setAutoCancel(true)
                .setLocalOnly(message.isLocalOnly())
                .setColor(message.getIconColor(this.getAccentColor()))
                .setSmallIcon(message.getIcon(context, this.getIconRes()))
                .setPriority(message.getPriority())
                .setCategory(message.getCategory())
                .setVisibility(message.getVisibility())
                .setDefaults(-1);

        // Zero means no large icon was configured, so no bitmap is decoded.
        int largeIconRes = this.getLargeIconRes();
        if (largeIconRes != 0) {
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconRes));
        }

        if (message.getSummary() != null) {
            notificationBuilder.setSubText(message.getSummary());
        }

        // Apply legacy options
        if (Build.VERSION.SDK_INT < 26) {
            // This must run after the base builder is set up, because setDefaults here replaces
            // the earlier -1 mask.
            this.applyLegacyOptions(context, message, notificationBuilder);
        }

        // The extenders change the same builder in place, so build() sees all their changes.
        NotificationCompat.Builder extendedBuilder = this.applyExtenders(context, notificationBuilder, config);
        return NotificationResult.of(extendedBuilder.build());
    }

    public int getAccentColor() {
        return this.accentColor;
    }

    public String getDefaultChannelId() {
        return this.defaultChannelId;
    }

    public int getLargeIconRes() {
        return this.largeIconRes;
    }

    /**
     * The returned value is used as the notification id in createNotificationInfo, not as a
     * display priority.
     */
    protected int getPriorityForMessage(Context context, PushMessage message) {
        // Messages where getNotificationTag() is present get 100. All others use NotificationIdGenerator.nextID().
        return message.getNotificationTag() != null ? 100 : NotificationIdGenerator.nextID();
    }

    public int getIconRes() {
        return this.iconResId;
    }

    /**
     * Falls back from the message title to the app label, and returns null only when neither
     * exists.
     */
    protected String getTitle(Context context, PushMessage message) {
        if (message.getTitle() != null) {
            return message.getTitle();
        } else {
            return this.labelResId != 0 ? context.getString(this.labelResId) : null;
        }
    }

    protected NotificationCompat.Builder applyExtenders(Context context, NotificationCompat.Builder builder, PushNotificationConfig info) {
        PushMessage message = info.getMessage();

        // The public version gets the same accent colour and icons as the main notification, so it
        // looks consistent when the lock screen hides private content.
        builder.extend(new PublicNotificationExtender(context, info)
                .setAccentColor(this.getAccentColor())
                .setLargeIcon(this.getLargeIconRes())
                .setSmallIcon(message.getIcon(context, this.getIconRes())));

        builder.extend(new WearableExtender(context, info));

        builder.extend(new ActionsNotificationExtender(context, info));

        // Big-text style is only the default; StyleNotificationExtender uses it when the message
        // carries no style of its own, so long alerts can still expand.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle()
                .bigText(info.getMessage().getAlert());

        builder.extend(new StyleNotificationExtender(context, message)
                .setDefaultStyle(bigTextStyle));

        return builder;
    }
}
