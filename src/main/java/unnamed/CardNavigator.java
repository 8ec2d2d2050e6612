/*
 * Builds and starts explicit Intents for the card screens: blocking, FAQ, Visa benefits, feature
 * not allowed, extras, secret code and spending thresholds, plus the launch of another installed
 * app. The class keeps no state, and callers reach it through one shared instance, so its methods
 * can be called in any order. Each public method checks its non-null arguments, puts them as
 * extras under string keys that the target screen reads, and starts that screen directly, through
 * a launcher or fragment, or for a result with a fixed request code. Two private helpers hold the
 * steps that the Visa benefits and blocking paths share.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.cards.ui.blocking.CardBlockingActivity;
import fr.lantabex.pulsar.cards.ui.faq.CardFaqActivity;
import fr.lantabex.pulsar.cards.ui.insurance.CardExtraActivity;
import fr.lantabex.pulsar.cards.ui.insurance.CardExtraDetailsActivity;
import fr.lantabex.pulsar.cards.ui.manage.error.featurenotallowed.CardFeatureNotAllowedActivity;
import fr.lantabex.pulsar.cards.ui.secretinformation.secretcode.CardSecretCodeActivity;
import fr.lantabex.pulsar.cards.ui.thresholds.balance.ThresholdsBalanceActivity;
import fr.lantabex.pulsar.cards.ui.thresholds.details.ThresholdsDetailsActivity;
import fr.lantabex.pulsar.cards.ui.thresholds.increase.ThresholdsIncreaseActivity;
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.ThresholdsParentChildOfferActivity;
import fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.ThresholdsModificationActivity;
import fr.lantabex.pulsar.cards.ui.visabenefits.CardVisaBenefitsActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardNavigator {

    /**
     * Single shared instance; the private constructor below stops any other instance from being
     * created.
     */
    @NotNull
    public static final CardNavigator instance = new CardNavigator();

    private CardNavigator() {
    }

    /**
     * Shared by openVisaBenefits and launchVisaBenefitsForResult, so both paths send the same four
     * extras; a key renamed here changes both at once.
     */
    private final Intent buildVisaBenefitsIntent(Activity activity, String benefitId, String cardVisualCode, boolean upgradeEnabled, boolean isProspect) {
        Intent intent = new Intent(activity, CardVisaBenefitsActivity.class);
        intent.putExtra("CARD_INTENT_VISA_PROMO_BENEFITS_ID", benefitId);
        intent.putExtra("CARD_INTENT_VISA_PROMO_CARD_VISUAL_CODE", cardVisualCode);
        intent.putExtra("CARD_INTENT_VISA_PROMO_BENEFITS_UPGRADE_ENABLED", upgradeEnabled);
        intent.putExtra("CARD_INTENT_VISA_PROMO_BENEFITS_IS_PROSPECT", isProspect);
        return intent;
    }

    /**
     * Starts blocking from a fragment with request code 121, so the result goes back to that
     * fragment and not to its activity; the entry point extra tells the blocking screen which of
     * the two public callers started it.
     */
    private final void startBlockingForResult(Fragment fragment, String cardId, String entryPoint) {
        Intent intent = new Intent(fragment.getContext(), CardBlockingActivity.class);
        intent.putExtra("CARD_INTENT_ARG_CARD_ID", cardId);
        intent.putExtra("CARD_INTENT_ARG_ENTRY_POINT", entryPoint);
        fragment.startActivityForResult(intent, 121);
    }

    // Opens the FAQ, using an empty section key when bit 2 of the mask is set.
    public static void openCardFaqDefault(CardNavigator navigator, Activity activity, String sectionKey, int mask, Object unused) {
        // Only the value 2 in the mask is tested, so mask 2 or 3 sends an empty key, and mask 0 or
        // 1 keeps sectionKey.
        navigator.openCardFaq(activity, (mask & 2) != 0 ? "" : sectionKey);
    }

    /**
     * The entry for a card that is still active; the result arrives under request code 121.
     */
    public final void blockActiveCard(@NotNull Fragment fragment, @NotNull String cardId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        startBlockingForResult(fragment, cardId, "CARD_INTENT_PARAM_BLOCKING_ACTIVE_CARD");
    }

    /**
     * Same flow as blockActiveCard, but with the blocked card entry point, so the shared helper
     * starts one screen for both cases.
     */
    public final void blockBlockedCard(@NotNull Fragment fragment, @NotNull String cardId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        startBlockingForResult(fragment, cardId, "CARD_INTENT_PARAM_BLOCKING_BLOCKED_CARD");
    }

    /**
     * The caller owns the launcher and gets the result through its registered callback, so no
     * request code is set here.
     */
    public final void launchVisaBenefitsForResult(@NotNull ActivityResultLauncher<Intent> launcher, @NotNull Activity activity, @NotNull String benefitId, @NotNull String cardVisualCode, boolean upgradeEnabled, boolean isProspect) {
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(benefitId, "benefitId");
        Intrinsics.checkNotNullParameter(cardVisualCode, "cardVisualCode");
        launcher.launch(buildVisaBenefitsIntent(activity, benefitId, cardVisualCode, upgradeEnabled, isProspect));
    }

    /**
     * Starts the same Intent as the launcher path, through the extension helper, with no result
     * expected.
     */
    public final void openVisaBenefits(@NotNull Activity activity, @NotNull String benefitId, @NotNull String cardVisualCode, boolean upgradeEnabled, boolean isProspect) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(benefitId, "benefitId");
        Intrinsics.checkNotNullParameter(cardVisualCode, "cardVisualCode");
        ActivityExtensionsKt.startActivityDefault(activity, buildVisaBenefitsIntent(activity, benefitId, cardVisualCode, upgradeEnabled, isProspect), 0, 268435456, null, 10, null);
    }

    /**
     * The section key is sent as is, and an empty key from openCardFaqDefault reaches the FAQ
     * screen unchanged.
     */
    public final void openCardFaq(@NotNull Activity activity, @NotNull String sectionKey) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intent intent = new Intent(activity, CardFaqActivity.class);
        intent.putExtra("CARD_INTENT_ARG_SECTION_KEY", sectionKey);
        activity.startActivity(intent, null);
    }

    public final void openCardFeatureNotAllowed(@NotNull Activity activity, @NotNull String functionCode, boolean isActive) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(functionCode, "functionCode");
        // Packs the feature code and active flag into one Bundle; the null check below only adds
        // the extras when the helper returned a Bundle.
        Bundle bundle = BundleUtils.toBundle(TuplesKt.to("CARD_INTENT_ARG_CARD_FEATURE_CODE", functionCode), TuplesKt.to("CARD_INTENT_ARG_CARD_FEATURE_IS_ACTIVE", isActive));
        Intent intent = new Intent(activity, CardFeatureNotAllowedActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The same bundle is passed again as the last argument; -1 is the request code here, so no
        // request code is set for this start.
        ActivityExtensionsKt.startActivityForResult(activity, intent, -1, 67108864, bundle);
    }

    /**
     * Sends the card code and title plus the type's code, not the enum itself, so the extras
     * screen gets a plain value.
     */
    public final void openCardExtra(@NotNull Activity activity, @NotNull CardExtraType extraType, @NotNull String cardCode, @NotNull String cardTitle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(extraType, "extraType");
        Intrinsics.checkNotNullParameter(cardCode, "cardCode");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        Intent intent = new Intent(activity, CardExtraActivity.class);
        intent.putExtra("CARD_INTENT_ARG_CARD_CODE", cardCode);
        intent.putExtra("CARD_INTENT_ARG_CARD_TITLE", cardTitle);
        intent.putExtra("CARD_INTENT_ARG_EXTRA_TYPE", extraType.getCode());
        // Request code 122 lets the caller tell a returning extras screen from the other screens
        // it starts.
        ActivityExtensionsKt.startActivityForResultDefault(activity, intent, 122, 0, null, 12, null);
    }

    /**
     * Reuses the card title key from openCardExtra; the details screen returns under request code
     * 124.
     */
    public final void openCardExtraDetails(@NotNull Activity activity, @NotNull String cardTitle, @NotNull String details) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        Intrinsics.checkNotNullParameter(details, "details");
        Intent intent = new Intent(activity, CardExtraDetailsActivity.class);
        intent.putExtra("CARD_INTENT_ARG_CARD_TITLE", cardTitle);
        intent.putExtra("CARD_INTENT_ARG_INSURANCE_DETAILS", details);
        ActivityExtensionsKt.startActivityForResult(activity, intent, 124, 67108864, null);
    }

    /**
     * Started without a result; the flag tells the screen which kind of secret code to show for
     * the card.
     */
    public final void openSecretCode(@NotNull Activity activity, @NotNull String cardId, boolean digitalSecretCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intent intent = new Intent(activity, CardSecretCodeActivity.class);
        intent.putExtra("CARD_INTENT_ARG_CARD_ID", cardId);
        intent.putExtra("CARD_INTENT_ARG_DIGITAL_SECRET_CODE", digitalSecretCode);
        activity.startActivity(intent, null);
    }

    /**
     * Only the card id is passed, under the same key the other card screens use.
     */
    public final void openThresholdsBalance(@NotNull Activity activity, @NotNull String cardId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intent intent = new Intent(activity, ThresholdsBalanceActivity.class);
        intent.putExtra("CARD_INTENT_ARG_CARD_ID", cardId);
        activity.startActivity(intent, null);
    }

    /**
     * The new screen starts before the caller is finished, so with finishActivity set the caller
     * leaves the back stack and Back skips it.
     */
    public final void openThresholdsDetails(@NotNull Activity activity, @NotNull String cardId, boolean finishActivity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intent intent = new Intent(activity, ThresholdsDetailsActivity.class);
        intent.putExtra("CARD_INTENT_ARG_CARD_ID", cardId);
        activity.startActivity(intent, null);
        if (finishActivity) {
            activity.finish();
        }
    }

    /**
     * Uses the same key set as openThresholdsModification except the last flag, which here carries
     * the Secur Pass state.
     */
    public final void openThresholdsIncrease(@NotNull Activity activity, @NotNull String cardId, @NotNull String permanentCode, int paymentAmount, int withdrawalAmount, boolean isSecurPassActive) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(permanentCode, "permanentCode");
        // Amounts go in as int extras; a screen that reads them under another type gets its
        // default value.
        Bundle bundle = BundleUtils.toBundle(TuplesKt.to("CARD_INTENT_ARG_CARD_ID", cardId), TuplesKt.to("CARD_INTENT_ARG_PERMANENT_CODE", permanentCode), TuplesKt.to("CARD_INTENT_ARG_PAYMENT_AMOUNT", paymentAmount), TuplesKt.to("CARD_INTENT_ARG_WITHDRAWAL_AMOUNT", withdrawalAmount), TuplesKt.to("CARD_INTENT_ARG_IS_SECUR_PASS_ACTIVE", isSecurPassActive));
        Intent intent = new Intent(activity, ThresholdsIncreaseActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Request code 202 marks a result from the increase screen.
        ActivityExtensionsKt.startActivityForResult(activity, intent, 202, 67108864, bundle);
    }

    /**
     * Differs from openThresholdsIncrease in its last flag, its target screen and its request
     * code.
     */
    public final void openThresholdsModification(@NotNull Activity activity, @NotNull String cardId, @NotNull String permanentCode, int paymentAmount, int withdrawalAmount, boolean derogatoryThresholds) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(permanentCode, "permanentCode");
        // Carries the derogatory thresholds flag in place of the Secur Pass flag.
        Bundle bundle = BundleUtils.toBundle(TuplesKt.to("CARD_INTENT_ARG_CARD_ID", cardId), TuplesKt.to("CARD_INTENT_ARG_PERMANENT_CODE", permanentCode), TuplesKt.to("CARD_INTENT_ARG_PAYMENT_AMOUNT", paymentAmount), TuplesKt.to("CARD_INTENT_ARG_WITHDRAWAL_AMOUNT", withdrawalAmount), TuplesKt.to("CARD_INTENT_ARG_PERMANENT_DEROGATORY_THRESHOLDS", derogatoryThresholds));
        Intent intent = new Intent(activity, ThresholdsModificationActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Request code 203 keeps this result apart from the increase screen's 202.
        ActivityExtensionsKt.startActivityForResult(activity, intent, 203, 67108864, bundle);
    }

    /**
     * Like the blocking helper, this starts from a fragment, so request code 201 comes back to
     * that fragment.
     */
    public final void openThresholdsParentChildOffer(@NotNull Fragment fragment, @NotNull String cardId) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intent intent = new Intent(fragment.getContext(), ThresholdsParentChildOfferActivity.class);
        intent.putExtra("CARD_INTENT_ARG_CARD_ID", cardId);
        fragment.startActivityForResult(intent, 201);
    }

    /**
     * Opens another app by its package name, through the package manager's launch entry for that
     * package.
     */
    public final void launchApp(@NotNull Activity activity, @NotNull String packageName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // getLaunchIntentForPackage returns null when the app is not installed or has no
        // launcher entry, and nothing is started then.
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            return;
        }
        activity.startActivity(launchIntent);
    }
}
