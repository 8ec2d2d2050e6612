// Stand-in for com.urbanairship.push.notifications.ActionsNotificationExtender (the Airship SDK is not served
// here): adds the buttons of the push's interactive notification type (the group registered under it with the
// PushManager) to the notification. NotificationArguments is held in this tree as its own copy,
// unnamed.PushNotificationConfig.
package com.urbanairship.push.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import unnamed.PushNotificationConfig;

public class ActionsNotificationExtender implements NotificationCompat.Extender {
    private final Context context;
    private final PushNotificationConfig arguments;

    public ActionsNotificationExtender(Context context, PushNotificationConfig arguments) {
        this.context = context.getApplicationContext();
        this.arguments = arguments;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        PushMessage message = arguments.getMessage();
        NotificationActionButtonGroup group =
                UAirship.shared().getPushManager().getNotificationActionGroup(message.getInteractiveNotificationType());
        if (group != null) {
            for (NotificationCompat.Action action
                    : group.createAndroidActions(context, arguments, message.getInteractiveActionsPayload())) {
                builder.addAction(action);
            }
        }
        return builder;
    }
}
