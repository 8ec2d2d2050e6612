package unnamed;

import android.content.Context;

import androidx.core.app.e;

import com.urbanairship.UAirship;
import com.urbanairship.json.JsonException;

public class WearableExtender implements e.g {
    private final Context appContext;
    private final PushNotificationConfig airshipProvider;

    public WearableExtender(Context context, PushNotificationConfig airshipProvider) {
        this.appContext = context.getApplicationContext();
        this.airshipProvider = airshipProvider;
    }

    @Override
    public e.e_2 a(e.e_2 builder) {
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

        e.j wearableExtender = new e.j();
        String interactiveType = parsedPayload.k("interactive_type").k();
        String interactiveActions = parsedPayload.k("interactive_actions").toString();
        if (wy7.d(interactiveActions)) {
            interactiveActions = this.airshipProvider.getMessage().m();
        }
        if (!wy7.d(interactiveType)) {
            ec4 interactiveTypeInfo = UAirship.N().B().z(interactiveType);
            if (interactiveTypeInfo != null) {
                wearableExtender.b(interactiveTypeInfo.a(this.appContext, this.airshipProvider, interactiveActions));
            }
        }
        builder.d(wearableExtender);
        return builder;
    }
}
