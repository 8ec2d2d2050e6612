/*
 * Two screen variants, each carrying an illustration drawable and four resource ids for title,
 * description, first action and second action. Two sets of getters read the same five fields: the
 * ...Res getters and the blocked-PIN getters, where getRetryLabel returns the first action and
 * getCloseLabel the second.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public enum OnboardingVariant {
    /**
     * Arguments must follow the constructor's order: illustration, title, description, first
     * action, second action.
     */
    DEFAULT(OnboardingDrawables.illustrationDefault, OnboardingStrings.defaultTitle, OnboardingStrings.defaultDescription,
            OnboardingStrings.defaultFirstAction, OnboardingStrings.defaultSecondAction),

    SECURPASS_ONLY(OnboardingDrawables.illustrationSecurpassOnly, OnboardingStrings.securpassOnlyTitle,
            OnboardingStrings.securpassOnlyDescription, OnboardingStrings.securpassOnlyFirstAction,
            OnboardingStrings.securpassOnlySecondAction);

    @DrawableRes
    private final int illustration;
    @StringRes
    private final int title;
    @StringRes
    private final int description;

    private final int firstActionName;

    private final int secondActionName;

    OnboardingVariant(int illustration, int title, int description, int firstActionName, int secondActionName) {
        this.illustration = illustration;
        this.title = title;
        this.description = description;
        this.firstActionName = firstActionName;
        this.secondActionName = secondActionName;
    }

    @DrawableRes
    public final int getIllustrationRes() {
        return this.illustration;
    }

    @StringRes
    public final int getTitleRes() {
        return this.title;
    }

    @StringRes
    public final int getDescriptionRes() {
        return this.description;
    }

    public final int getFirstActionNameRes() {
        return this.firstActionName;
    }

    public final int getSecondActionNameRes() {
        return this.secondActionName;
    }

    /** The blocked-PIN screen's names (BlockedPinActivity): title, description, retry and close labels, image. */
    @StringRes
    public final int getTitle() {
        // Returns the same field as getTitleRes.
        return this.title;
    }

    @StringRes
    public final int getDescription() {
        // Returns the same field as getDescriptionRes.
        return this.description;
    }

    @StringRes
    public final int getRetryLabel() {
        // Returns the same field as getFirstActionNameRes.
        return this.firstActionName;
    }

    @StringRes
    public final int getCloseLabel() {
        // Returns the same field as getSecondActionNameRes.
        return this.secondActionName;
    }

    @DrawableRes
    public final int getImage() {
        // Returns the same field as getIllustrationRes.
        return this.illustration;
    }
}
