package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UAirship;
import com.urbanairship.json.JsonException;

public class WearableExtender implements NotificationCompat.Extender {
    private final Context appContext;
    private final PushNotificationConfig airshipProvider;

    public WearableExtender(Context context, PushNotificationConfig airshipProvider) {
        this.appContext = context.getApplicationContext();
        this.airshipProvider = airshipProvider;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String jsonPayload = this.airshipProvider.getMessage().B();
        if (jsonPayload == null) {
            return builder;
        }
        com.urbanairship.json.b parsedPayload;
        try {
            parsedPayload = com.urbanairship.json.e.A(jsonPayload).y();
        } catch (JsonException ex) {
            com.urbanairship.e.e(ex, "Failed to parse wearable payload.");
            return builder;
        }

        NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender();
        String interactiveType = parsedPayload.k("interactive_type").k();
        String interactiveActions = parsedPayload.k("interactive_actions").toString();
        if (wy7.d(interactiveActions)) {
            interactiveActions = this.airshipProvider.getMessage().m();
        }
        if (!wy7.d(interactiveType)) {
            ec4 interactiveTypeInfo = UAirship.N().B().z(interactiveType);
            if (interactiveTypeInfo != null) {
                wearableExtender.addActions(interactiveTypeInfo.a(this.appContext, this.airshipProvider, interactiveActions));
            }
        }
        builder.extend(wearableExtender);
        return builder;
    }
}
