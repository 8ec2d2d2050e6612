/*
 * Immutable value describing a generic interstitial: an optional notification id and title, two
 * display flags and a required action type. equals, hashCode and toString cover all five fields.
 * The extra constructor taking an int mask supplies defaults for the four leading fields.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.generic.InterstitialAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenericInterstitialParams {

    @NotNull
    private final InterstitialAction actionType;

    @Nullable
    private final String notificationId;
    private final boolean showIcon;
    private final boolean isHtmlFormat;

    @Nullable
    private final String title;

    public GenericInterstitialParams(@Nullable String notificationId, @Nullable String title, boolean showIcon, boolean isHtmlFormat, @NotNull InterstitialAction actionType) {
        Checks.checkNotNullParameter(actionType, "actionType");
        this.notificationId = notificationId;
        this.title = title;
        this.showIcon = showIcon;
        this.isHtmlFormat = isHtmlFormat;
        this.actionType = actionType;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericInterstitialParams)) {
            return false;
        }
        GenericInterstitialParams genericInterstitialParams = (GenericInterstitialParams) other;
        // The string fields use Checks.areEqual and the flags use plain ==. actionType is compared
        // by reference with ==.
        return Checks.areEqual(this.notificationId, genericInterstitialParams.notificationId) && Checks.areEqual(this.title, genericInterstitialParams.title) && this.showIcon == genericInterstitialParams.showIcon && this.isHtmlFormat == genericInterstitialParams.isHtmlFormat && this.actionType == genericInterstitialParams.actionType;
    }

    @NotNull
    public final InterstitialAction getActionType() {
        return this.actionType;
    }

    @Nullable
    public final String getNotificationId() {
        return this.notificationId;
    }

    public final boolean getShowIcon() {
        return this.showIcon;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, counting a null string as 0 and each flag as 1 or
        // 0. With both strings null, showIcon true and isHtmlFormat false, the result is ((0 + 1)
        // * 31 + 0) * 31 plus actionType.hashCode(), that is 961 plus actionType.hashCode().
        String str = this.notificationId;
        int notificationHash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int titleHash = (notificationHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        int showIconHash = this.showIcon ? 1 : 0;
        int iconHash = (titleHash + showIconHash) * 31;
        int htmlHash = this.isHtmlFormat ? 1 : 0;
        return ((iconHash + htmlHash) * 31) + this.actionType.hashCode();
    }

    public final boolean isHtmlFormat() {
        return this.isHtmlFormat;
    }

    @Override
    @NotNull
    public String toString() {
        return "GenericInterstitialParams(notificationId=" + this.notificationId + ", title=" + this.title + ", showIcon=" + this.showIcon + ", isHtmlFormat=" + this.isHtmlFormat + ", actionType=" + this.actionType + ")";
    }

    public GenericInterstitialParams(String notificationId, String title, boolean showIcon, boolean isHtmlFormat, InterstitialAction actionType, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument with its default: 1 nulls notificationId, 2
        // nulls title, and 4 and 8 set showIcon and isHtmlFormat to false. With mask 6, title
        // becomes null and showIcon false while the other values pass through. actionType is
        // always taken as given.
        this((mask & 1) != 0 ? null : notificationId, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? false : showIcon, (mask & 8) != 0 ? false : isHtmlFormat, actionType);
    }
}
