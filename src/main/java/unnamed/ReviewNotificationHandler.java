/*
 * Tab definition for the review interstitial. Its title is a fixed channel id string, and each
 * fragment it creates is built from the notification's id.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.profile.ui.interstitial.review.ReviewInterstitialFragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewNotificationHandler implements TabDefinition {
    @NotNull
    private final String reviewChannelId = "revueCC";

    @NotNull
    @Override
    public String getTitle() {
        return this.reviewChannelId;
    }

    @NotNull
    @Override
    public Fragment createFragment(@NotNull InterstitialNotification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // Only the notification's id reaches the fragment; no other notification data is passed.
        ReviewInterstitialFragment fragment = ReviewInterstitialFragment.Companion2.newInstance(notification.getId());
        return fragment;
    }
}
