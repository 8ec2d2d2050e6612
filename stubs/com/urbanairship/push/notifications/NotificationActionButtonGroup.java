// Stand-in for com.urbanairship.push.notifications.NotificationActionButtonGroup (the Airship SDK is not served
// here): the buttons of one interactive notification type, made into Android notification actions. Each button
// gets its entry of the push's interactive-actions payload (a JSON map keyed by button id).
// NotificationArguments is held in this tree as its own copy, unnamed.PushNotificationConfig.
package com.urbanairship.push.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UALog;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;
import com.urbanairship.util.UAStringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.PushNotificationConfig;

public class NotificationActionButtonGroup {
    private final List<NotificationActionButton> buttons;

    private NotificationActionButtonGroup(List<NotificationActionButton> buttons) {
        this.buttons = Collections.unmodifiableList(new ArrayList<>(buttons));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<NotificationCompat.Action> createAndroidActions(Context context, PushNotificationConfig arguments,
                                                               String actionsPayload) {
        JsonMap payload = null;
        if (!UAStringUtil.isEmpty(actionsPayload)) {
            try {
                payload = JsonValue.parseString(actionsPayload).optMap();
            } catch (JsonException e) {
                UALog.e(e, "Failed to parse notification actions payload: %s", actionsPayload);
            }
        }
        List<NotificationCompat.Action> actions = new ArrayList<>();
        for (NotificationActionButton button : buttons) {
            String buttonActions = payload == null ? null : payload.opt(button.getId()).toString();
            actions.add(button.createAndroidNotificationAction(context, buttonActions, arguments));
        }
        return actions;
    }

    public static class Builder {
        private final List<NotificationActionButton> buttons = new ArrayList<>();

        public Builder addNotificationActionButton(NotificationActionButton button) {
            buttons.add(button);
            return this;
        }

        public NotificationActionButtonGroup build() {
            return new NotificationActionButtonGroup(buttons);
        }
    }
}
