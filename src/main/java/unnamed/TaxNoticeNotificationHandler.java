/*
 * Maps interstitial notifications with the key collecterAvisImposition to a TaxNoticeFragment,
 * built from the notification id and the "drcFolderId" entry of its data map. The same key serves
 * as both title and notification key.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.TaxNoticeFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TaxNoticeNotificationHandler implements TabDefinition {
    @Override
    @Nullable
    public Fragment createFragment(@NotNull InterstitialNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // The cast assumes the drcFolderId entry is a String or absent, which gives null. Any
        // other type throws ClassCastException.
        return TaxNoticeFragment.args.newInstance(notification.getId(), (String) notification.getDatas().get("drcFolderId"));
    }

    @NotNull
    private final String notificationKey = "collecterAvisImposition";

    /** The notification type key is the handler's title (TabDefinition). */
    @Override
    @NotNull
    public String getTitle() {
        return notificationKey;
    }

    @Override
    @NotNull
    public String getNotificationKey() {
        return notificationKey;
    }
}
