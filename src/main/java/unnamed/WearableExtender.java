/*
 * Adds wearable actions to a notification from the push message's wearable JSON payload. extend
 * parses the payload, picks an action group by its interactive_type, and builds that group's
 * actions from the interactive actions JSON. A missing or unparsable payload leaves the builder
 * untouched.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UAirship;
import com.urbanairship.json.JsonException;
import com.urbanairship.push.notifications.NotificationActionButtonGroup;
import com.urbanairship.util.UAStringUtil;

public class WearableExtender implements NotificationCompat.Extender {
    private final Context appContext;
    private final PushNotificationConfig airshipProvider;

    public WearableExtender(Context context, PushNotificationConfig airshipProvider) {
        // Only the application context is kept, not the context passed in.
        this.appContext = context.getApplicationContext();
        this.airshipProvider = airshipProvider;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String jsonPayload = this.airshipProvider.getMessage().getWearablePayload();
        if (jsonPayload == null) {
            // With no payload, the builder is returned unchanged and no WearableExtender is
            // applied.
            return builder;
        }
        com.urbanairship.json.JsonMap parsedPayload;
        try {
            parsedPayload = com.urbanairship.json.JsonValue.parseString(jsonPayload).optMap();
        } catch (JsonException ex) {
            // A parse failure is logged, and the builder is returned without wearable settings.
            com.urbanairship.UALog.e(ex, "Failed to parse wearable payload.");
            return builder;
        }

        NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender();
        String interactiveType = parsedPayload.opt("interactive_type").getString();
        String interactiveActions = parsedPayload.opt("interactive_actions").toString();
        // When the payload gives an empty actions string, the message's own interactive actions
        // payload is used instead.
        if (UAStringUtil.isEmpty(interactiveActions)) {
            interactiveActions = this.airshipProvider.getMessage().getInteractiveActionsPayload();
        }
        // Actions are added only when a type is named and the push manager returns a group for it.
        if (!UAStringUtil.isEmpty(interactiveType)) {
            NotificationActionButtonGroup interactiveTypeInfo = UAirship.shared().getPushManager().getNotificationActionGroup(interactiveType);
            if (interactiveTypeInfo != null) {
                wearableExtender.addActions(interactiveTypeInfo.createAndroidActions(this.appContext, this.airshipProvider, interactiveActions));
            }
        }
        // Applied on every path that parsed the payload, even when no actions were added.
        builder.extend(wearableExtender);
        return builder;
    }
}
