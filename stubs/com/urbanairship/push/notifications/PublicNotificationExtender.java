// Stand-in for com.urbanairship.push.notifications.PublicNotificationExtender (the Airship SDK is not served
// here): when the push carries a public-version payload ({"title", "alert", "summary"}), the notification gets
// that public version (shown on a locked screen), with the accent colour and icons set here.
// NotificationArguments is held in this tree as its own copy, unnamed.PushNotificationConfig.
package com.urbanairship.push.notifications;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UALog;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;
import com.urbanairship.util.UAStringUtil;

import unnamed.PushNotificationConfig;

public class PublicNotificationExtender implements NotificationCompat.Extender {
    private final Context context;
    private final PushNotificationConfig arguments;
    private int accentColor;
    private int smallIconId;
    private int largeIconId;

    public PublicNotificationExtender(Context context, PushNotificationConfig arguments) {
        this.context = context;
        this.arguments = arguments;
        this.smallIconId = context.getApplicationInfo().icon;
    }

    public PublicNotificationExtender setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        return this;
    }

    public PublicNotificationExtender setSmallIcon(int smallIcon) {
        this.smallIconId = smallIcon;
        return this;
    }

    public PublicNotificationExtender setLargeIcon(int largeIcon) {
        this.largeIconId = largeIcon;
        return this;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String payload = arguments.getMessage().getPublicNotificationPayload();
        if (UAStringUtil.isEmpty(payload)) {
            return builder;
        }
        JsonMap json;
        try {
            json = JsonValue.parseString(payload).optMap();
        } catch (JsonException e) {
            UALog.e(e, "Failed to parse public notification.");
            return builder;
        }
        NotificationCompat.Builder publicVersion = new NotificationCompat.Builder(context, arguments.getChannelId())
                .setContentTitle(json.opt("title").optString())
                .setContentText(json.opt("alert").optString())
                .setColor(accentColor)
                .setAutoCancel(true)
                .setSmallIcon(smallIconId);
        if (largeIconId != 0) {
            publicVersion.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconId));
        }
        if (json.containsKey("summary")) {
            publicVersion.setSubText(json.opt("summary").optString());
        }
        return builder.setPublicVersion(publicVersion.build());
    }
}
