/*
 * Decides whether to prompt for mobile newsletters: the answer is true only when no media entry is
 * a mobile phone marked as contact, the mobile incitement feature is enabled in the settings, and
 * the civil status info allows opt-in.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.model.Media;
import fr.lantabex.pulsar.profile.ui.model.MediaKt;
import fr.lantabex.pulsar.profile.ui.model.MobilePhone;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NewsletterIncitementChecker {
    public static final boolean shouldShowNewsletterIncitement(@NotNull List<? extends Media> medias, @NotNull AppConfig settings, @Nullable CivilStatusInfo civilStatusInfo) {
        Intrinsics.checkNotNullParameter(medias, "medias");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // The conditions short-circuit left to right, so the settings and opt-in checks run only
        // when no contact phone was found.
        return !hasMobileContact(medias)
                && TechnicalParamsKt.isFeatureEnabled(settings, ProfileFeature.PROFILE_FEATURE_NEWSLETTERS_MOBILE_INCITEMENT)
                && MediaKt.isAuthorizedUserOptin(civilStatusInfo);
    }

    private static final boolean hasMobileContact(List<? extends Media> list) {
        if (list instanceof Collection && list.isEmpty()) {
            return false;
        } else {
            Iterator<? extends Media> iterator = list.iterator();
            MobilePhone mobilePhone;
            // Stops at the first MobilePhone whose isContact is true; for a list of one non-phone
            // media and one phone with isContact false, the iterator runs out and the method
            // returns false.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                Media media = iterator.next();
                if (media instanceof MobilePhone) {
                    mobilePhone = (MobilePhone) media;
                } else {
                    mobilePhone = null;
                }
            }
            while (mobilePhone == null || !mobilePhone.isContact());
            return true;
        }
    }
}
