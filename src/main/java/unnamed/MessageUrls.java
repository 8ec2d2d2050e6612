package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the post-login interstitial notifications (BAPI); %s is the notification id.
 */
public final class MessageUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(MessageType.NOTIFICATION, "/interstitial/v1/interstitialNotifications"),
            TuplesKt.to(MessageType.ACKNOWLEDGEMENT, "/interstitial/v1/interstitialNotifications/%s/acknowledgement"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
