// Stand-in for com.urbanairship.push.notifications.StyleNotificationExtender (the Airship SDK is not served
// here): applies the style the push names in its style payload ({"type": "big_text" | "inbox" | "big_picture",
// "title", "summary", and "big_text", "lines" or the "big_picture" URL}); when the push names none, or its style
// cannot be made (bad JSON, unknown type, picture not fetched within 7 s), the default style set here is used.
package com.urbanairship.push.notifications;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.core.app.NotificationCompat;

import com.urbanairship.AirshipExecutors;
import com.urbanairship.UALog;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;
import com.urbanairship.push.PushMessage;
import com.urbanairship.util.ImageUtils;
import com.urbanairship.util.UAStringUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class StyleNotificationExtender implements NotificationCompat.Extender {
    private static final long PICTURE_TIMEOUT_SECONDS = 7;
    private static final ExecutorService PICTURE_FETCHER = AirshipExecutors.threadPoolExecutor();

    private final Context context;
    private final PushMessage message;
    private NotificationCompat.Style defaultStyle;

    public StyleNotificationExtender(Context context, PushMessage message) {
        this.context = context.getApplicationContext();
        this.message = message;
    }

    public StyleNotificationExtender setDefaultStyle(NotificationCompat.Style defaultStyle) {
        this.defaultStyle = defaultStyle;
        return this;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        NotificationCompat.Style style = styleOfMessage(builder);
        if (style == null) {
            style = defaultStyle;
        }
        if (style != null) {
            builder.setStyle(style);
        }
        return builder;
    }

    private NotificationCompat.Style styleOfMessage(NotificationCompat.Builder builder) {
        String payload = message.getStylePayload();
        if (payload == null) {
            return null;
        }
        JsonMap json;
        try {
            json = JsonValue.parseString(payload).optMap();
        } catch (JsonException e) {
            UALog.e(e, "Failed to parse notification style payload.");
            return null;
        }
        String title = json.opt("title").getString();
        String summary = json.opt("summary").getString();
        String type = json.opt("type").optString();
        switch (type) {
            case "big_text": {
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                String text = json.opt("big_text").getString();
                if (!UAStringUtil.isEmpty(text)) {
                    style.bigText(text);
                }
                if (!UAStringUtil.isEmpty(title)) {
                    style.setBigContentTitle(title);
                }
                if (!UAStringUtil.isEmpty(summary)) {
                    style.setSummaryText(summary);
                }
                return style;
            }
            case "inbox": {
                NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
                for (JsonValue line : json.opt("lines").optList()) {
                    if (!UAStringUtil.isEmpty(line.getString())) {
                        style.addLine(line.getString());
                    }
                }
                if (!UAStringUtil.isEmpty(title)) {
                    style.setBigContentTitle(title);
                }
                if (!UAStringUtil.isEmpty(summary)) {
                    style.setSummaryText(summary);
                }
                return style;
            }
            case "big_picture": {
                Bitmap picture = fetchPicture(json.opt("big_picture").optString());
                if (picture == null) {
                    return null;
                }
                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
                        .bigPicture(picture)
                        .bigLargeIcon((Bitmap) null);
                // Collapsed, the notification shows the picture as its large icon.
                builder.setLargeIcon(picture);
                if (!UAStringUtil.isEmpty(title)) {
                    style.setBigContentTitle(title);
                }
                if (!UAStringUtil.isEmpty(summary)) {
                    style.setSummaryText(summary);
                }
                return style;
            }
            default:
                UALog.w("Unrecognized notification style type: %s", type);
                return null;
        }
    }

    /** The picture scaled to about 3/4 of the screen's longer side by 240 dp; null when it cannot be had. */
    private Bitmap fetchPicture(String address) {
        final URL url;
        try {
            url = new URL(address);
        } catch (MalformedURLException e) {
            UALog.e(e, "Malformed big picture URL.");
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final int width = (int) (Math.max(metrics.widthPixels, metrics.heightPixels) * 0.75);
        final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, metrics);
        Future<ImageUtils.DrawableResult> fetch =
                PICTURE_FETCHER.submit(() -> ImageUtils.fetchScaledDrawable(context, url, width, height, 0, 0));
        try {
            ImageUtils.DrawableResult result = fetch.get(PICTURE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (result != null && result.drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) result.drawable).getBitmap();
            }
        } catch (InterruptedException | ExecutionException e) {
            UALog.e(e, "Failed to create big picture style, unable to fetch image.");
        } catch (TimeoutException e) {
            fetch.cancel(true);
            UALog.w("Big picture took longer than %s seconds to fetch.", PICTURE_TIMEOUT_SECONDS);
        }
        return null;
    }
}
