/*
 * Starts the account, card, transaction and bank-aggregation screens from a calling Activity
 * through one shared singleton. Most methods check their non-null parameters, build an explicit
 * Intent for one target activity and store their inputs as extras under fixed string keys. They
 * then start it either directly or through ActivityExtensions.startForResult. Several follow the
 * start with overridePendingTransition, which must come right after the start call to change that
 * transition. The static $default methods fill in defaults from a bit mask and pass everything on
 * to the matching instance method. The object holds no state, so calls can come in any order.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import fr.lantabex.pulsar.accounts.ui.aggregation.bank.authentication.AggregationBankAuthenticationActivity;
import fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.AggregationAccountsSelectionActivity;
import fr.lantabex.pulsar.accounts.ui.aggregation.bank.list.AggregationBankListActivity;
import fr.lantabex.pulsar.accounts.ui.aggregation.bank.search.AggregationBankSearchActivity;
import fr.lantabex.pulsar.accounts.ui.aggregation.configuration.AggregationConfigurationActivity;
import fr.lantabex.pulsar.accounts.ui.aggregation.terms.AggregationTermsActivity;
import fr.lantabex.pulsar.accounts.ui.aggregation.tutorial.AggregationTutorialActivity;
import fr.lantabex.pulsar.accounts.ui.categorization.CategorizationModalActivity;
import fr.lantabex.pulsar.accounts.ui.customtabs.CustomTabsActivity;
import fr.lantabex.pulsar.accounts.ui.customtabs.reorder.CustomTabsReorderActivity;
import fr.lantabex.pulsar.accounts.ui.incur.CardIncurActivity;
import fr.lantabex.pulsar.accounts.ui.legalcapacity.CheckLegalCapacityActivity;
import fr.lantabex.pulsar.accounts.ui.legalcapacity.LegalCapacityType;
import fr.lantabex.pulsar.accounts.ui.location.LocationPreferenceActivity;
import fr.lantabex.pulsar.accounts.ui.product.account.AccountDetailsActivity;
import fr.lantabex.pulsar.accounts.ui.product.card.CardDetailsActivity;
import fr.lantabex.pulsar.accounts.ui.product.cardincur.CardIncurDetailActivity;
import fr.lantabex.pulsar.accounts.ui.product.globaloperation.GlobalOperationActivity;
import fr.lantabex.pulsar.accounts.ui.product.loan.LoanDetailsActivity;
import fr.lantabex.pulsar.accounts.ui.ribiban.RibIbanActivity;
import fr.lantabex.pulsar.accounts.ui.search.SearchTransactionActivity;
import fr.lantabex.pulsar.accounts.ui.transaction.carousel.AccountTransactionsCarouselActivity;
import fr.lantabex.pulsar.accounts.ui.transaction.comment.CommentEditionActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless launcher. Each target activity must read its extras under exactly the key strings used
 * here, because a renamed key on either side silently gives the receiver no value.
 */
public final class ActivityLauncher2 {
    /**
     * The single instance; the private constructor below keeps any other from being created.
     */
    @NotNull
    public static final ActivityLauncher2 INSTANCE = new ActivityLauncher2();

    private ActivityLauncher2() {
    }

    // Applies the default value of each argument whose bit is set in mask.
    public static void startAccountsSelection$default(ActivityLauncher2 launcher, Activity activity, int bankRealmUserId, boolean isUpdate, int mask, Object marker) {
        // Only bit 4 (the third argument) is checked, so bankRealmUserId always passes through.
        // For example, mask 4 with isUpdate true still launches with isUpdate false, and so
        // without the extra transition.
        launcher.startAccountsSelection(activity, bankRealmUserId, (mask & 4) != 0 ? false : isUpdate);
    }

    // Applies the default value of each argument whose bit is set in mask.
    public static void startLegalCapacityCheck$default(ActivityLauncher2 launcher, Activity activity, LegalCapacityType destination, int aggregationId, String bankName, Integer bankLogo, String overrideTitle, boolean isModal, int mask, Object marker) {
        // Bits 4, 8, 0x10, 0x20 and 0x40 map to aggregationId, bankName, bankLogo, overrideTitle
        // and isModal. With mask 0x50, for example, bankLogo becomes -1 and isModal becomes true,
        // while the other values pass through. The default logo is a boxed -1, not null, unlike
        // the -1 to null mapping in startAggregationBankAuthentication.
        launcher.startLegalCapacityCheck(activity, destination, (mask & 4) != 0 ? -1 : aggregationId,
                (mask & 8) != 0 ? "" : bankName, (mask & 0x10) != 0 ? Integer.valueOf(-1) : bankLogo,
                (mask & 0x20) != 0 ? null : overrideTitle, (mask & 0x40) != 0 ? true : isModal);
    }

    // Applies the default value of each argument whose bit is set in mask.
    public static void startCustomTabs$default(ActivityLauncher2 launcher, Activity activity, TabInformation editedCustomTab, int mask, Object marker) {
        // Only bit 2 is checked: mask 2 sends a null tab whatever editedCustomTab holds, and mask
        // 0 passes it unchanged.
        launcher.startCustomTabs(activity, (mask & 2) != 0 ? null : editedCustomTab);
    }

    /**
     * Plain start with no result expected. The input object travels as a single extra that
     * GlobalOperationActivity reads back under EXTRA_GLOBAL_OPERATION_INPUT.
     */
    public final void startGlobalOperation(@NotNull Activity activity, @NotNull AccountInputModel globalOperationInput) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(globalOperationInput, "globalOperationInput");
        Intent intent = new Intent(activity, (Class<?>) GlobalOperationActivity.class);
        intent.putExtra("EXTRA_GLOBAL_OPERATION_INPUT", globalOperationInput);
        activity.startActivity(intent, null);
    }

    /**
     * Same pattern as startGlobalOperation, with the loan input under EXTRA_LOAN_INPUT.
     */
    public final void startLoanDetails(@NotNull Activity activity, @NotNull LoanInput loanInput) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(loanInput, "loanInput");
        Intent intent = new Intent(activity, (Class<?>) LoanDetailsActivity.class);
        intent.putExtra("EXTRA_LOAN_INPUT", loanInput);
        activity.startActivity(intent, null);
    }

    /**
     * Builds no Intent here; the whole start, including its defaults, is left to
     * ActivityExtensions.startPrimaryFlow$default.
     */
    public final void startPrimaryFlow(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityExtensions.startPrimaryFlow$default(activity, null, true, 1, null);
    }

    /**
     * When withResult is false, whatever result the activity had already set is what the caller
     * receives.
     */
    public final void finishActivity(@NotNull Activity activity, boolean withResult) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (withResult) {
            // -1 is Activity.RESULT_OK. It has to be set before finish(), because the result is
            // handed back when the activity finishes.
            activity.setResult(-1);
        }
        activity.finish();
    }

    /**
     * Started through startForResult, so the outcome comes back to the calling activity's result
     * handling rather than being discarded.
     */
    public final void startAccountsSelection(@NotNull Activity activity, int bankRealmUserId, boolean isUpdate) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) AggregationAccountsSelectionActivity.class);
        intent.putExtra("EXTRA_AGGREGATION_BANK_REALM_USER_ID", bankRealmUserId);
        intent.putExtra("EXTRA_AGGREGATION_ADD_ACCOUNT_IS_UPDATE", isUpdate);
        // Passes request value 1110; any result handler that tells this launch apart must compare
        // against the same number.
        ActivityExtensions.startForResult$default(activity, intent, 1110, 0, null, 12, null);
        // Only an update run swaps in the custom animation. A first selection keeps the platform's
        // default transition.
        if (isUpdate) {
            int animation = AnimResources.defaultTransition;
            // The same resource is used for both the entering and the leaving activity.
            activity.overridePendingTransition(animation, animation);
        }
    }

    /** startBankAuthentication from the bank search, whose rows give -1 for a bank without logo (sent as no logo). */
    public final void startAggregationBankAuthentication(@NotNull Activity activity, int aggregationId, @NotNull String bankName, int bankLogo) {
        // Any value other than -1 is boxed and passed on unchanged, so bankLogo 0 still reaches
        // the screen as 0.
        startBankAuthentication(activity, aggregationId, bankName, bankLogo == -1 ? null : Integer.valueOf(bankLogo));
    }

    /**
     * Non-synthesis path. It uses a plain start with no result, sets the synthesis flag to false
     * and puts no override-title extra.
     */
    public final void startBankAuthentication(@NotNull Activity activity, int aggregationId, @NotNull String bankName, @Nullable Integer bankLogo) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intent intent = new Intent(activity, (Class<?>) AggregationBankAuthenticationActivity.class);
        intent.putExtra("EXTRA_AGGREGATION_ID", aggregationId);
        intent.putExtra("EXTRA_AGGREGATION_BANK_NAME", bankName);
        // bankLogo may be null and is stored as given; the receiver must cope with a missing logo.
        intent.putExtra("EXTRA_AGGREGATION_BANK_LOGO", bankLogo);
        intent.putExtra("EXTRA_AGGREGATION_IS_FROM_SYNTHESIS", false);
        activity.startActivity(intent, null);
    }

    /**
     * Same target as startBankAuthentication, but it is launched for result (value 1120), flags
     * the synthesis origin as true, and adds the override title, which may be null.
     */
    public final void startBankAuthenticationFromSynthesis(@NotNull Activity activity, int aggregationId, @NotNull String bankName, @Nullable Integer bankLogo, @Nullable String overrideTitle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intent intent = new Intent(activity, (Class<?>) AggregationBankAuthenticationActivity.class);
        intent.putExtra("EXTRA_AGGREGATION_ID", aggregationId);
        intent.putExtra("EXTRA_AGGREGATION_BANK_NAME", bankName);
        intent.putExtra("EXTRA_AGGREGATION_BANK_LOGO", bankLogo);
        intent.putExtra("EXTRA_AGGREGATION_IS_FROM_SYNTHESIS", true);
        intent.putExtra("EXTRA_AGGREGATION_OVERRIDE_TITLE", overrideTitle);
        ActivityExtensions.startForResult$default(activity, intent, 1120, 0, null, 12, null);
        // Unlike startBankAuthentication, this path always applies the custom transition.
        int animation = AnimResources.defaultTransition;
        activity.overridePendingTransition(animation, animation);
    }

    public final void startBankList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) AggregationBankListActivity.class);
        Unit unit = Unit.INSTANCE;
        activity.startActivity(intent, null);
        int animation = AnimResources.defaultTransition;
        // Same resource for enter and exit, applied just after the start call so it takes effect.
        activity.overridePendingTransition(animation, animation);
    }

    public final void startBankSearch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) AggregationBankSearchActivity.class);
        Unit unit = Unit.INSTANCE;
        activity.startActivity(intent, null);
    }

    public final void startConfiguration(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) AggregationConfigurationActivity.class);
        // Passes all arguments explicitly instead of going through $default.
        // startCustomTabsReorder, startLocationPreference, startCategorization and startRibIban
        // use the same three trailing values.
        ActivityExtensions.startForResult(activity, intent, -1, 67108864, null);
    }

    public final void startTutorial(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) AggregationTutorialActivity.class);
        Unit unit = Unit.INSTANCE;
        activity.startActivity(intent, null);
        int animation = AnimResources.defaultTransition;
        activity.overridePendingTransition(animation, animation);
    }

    public final void startCardIncur(@NotNull Activity activity, @NotNull String accountId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intent intent = new Intent(activity, (Class<?>) CardIncurActivity.class);
        intent.putExtra("EXTRA_ACCOUNT_ID", accountId);
        activity.startActivity(intent, null);
    }

    public final void startLegalCapacityCheck(@NotNull Activity activity, @NotNull LegalCapacityType destination, int aggregationId, @NotNull String bankName, @Nullable Integer bankLogo, @Nullable String overrideTitle, boolean isModal) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intent intent = new Intent(activity, (Class<?>) CheckLegalCapacityActivity.class);
        // 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY, so the check screen is not kept on the
        // back stack once the user leaves it. setFlags replaces, rather than adds to, any flags
        // already on the Intent.
        intent.setFlags(1073741824);
        intent.putExtra("EXTRA_LEGAL_CAPACITY_DESTINATION", destination);
        intent.putExtra("EXTRA_AGGREGATION_BANK_NAME", bankName);
        intent.putExtra("EXTRA_AGGREGATION_BANK_LOGO", bankLogo);
        // aggregationId is stored as given; the $default path supplies -1 when no aggregation is
        // involved.
        intent.putExtra("EXTRA_AGGREGATION_ID", aggregationId);
        intent.putExtra("EXTRA_AGGREGATION_OVERRIDE_TITLE", overrideTitle);
        intent.putExtra("EXTRA_MODAL_ACTIVITY", isModal);
        activity.startActivity(intent, null);
        // Modal launches slide in with the modal enter animation while the caller uses the default
        // one. Non-modal launches keep the platform transition.
        if (isModal) {
            activity.overridePendingTransition(AnimResources.modalEnterTransition, AnimResources.defaultTransition);
        }
    }

    public final void startCustomTabs(@NotNull Activity activity, @Nullable TabInformation editedCustomTab) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) CustomTabsActivity.class);
        // A null tab is stored as is; CustomTabsActivity must treat a missing tab differently from
        // an edited one.
        intent.putExtra("EXTRA_EDITED_CUSTOM_TAB", editedCustomTab);
        activity.startActivity(intent, null);
    }

    /** startCustomTabs with its default (bit 2: no edited tab, so a new tab is created). */
    public static void startCustomTabCreation(@NotNull ActivityLauncher2 launcher, @NotNull Activity activity, @Nullable TabInformation editedCustomTab, int mask, @Nullable Object marker) {
        // Same mask rule as startCustomTabs$default: bit 2 forces a null tab, and otherwise
        // editedCustomTab is passed through.
        launcher.startCustomTabs(activity, (mask & 2) != 0 ? null : editedCustomTab);
    }

    public final void startCustomTabsReorder(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) CustomTabsReorderActivity.class);
        ActivityExtensions.startForResult(activity, intent, -1, 67108864, null);
    }

    public final void startLocationPreference(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) LocationPreferenceActivity.class);
        ActivityExtensions.startForResult(activity, intent, -1, 67108864, null);
    }

    public final void startCategorization(@NotNull Activity activity, int transactionId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) CategorizationModalActivity.class);
        // The transaction id is an int here, under the same EXTRA_TRANSACTION_ID key used by
        // startTransactionCarousel and startCommentEdition.
        intent.putExtra("EXTRA_TRANSACTION_ID", transactionId);
        ActivityExtensions.startForResult(activity, intent, -1, 67108864, null);
    }

    public final void startRibIban(@NotNull Activity activity, @NotNull String accountId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intent intent = new Intent(activity, (Class<?>) RibIbanActivity.class);
        // Same EXTRA_ACCOUNT_ID key and String type as startCardIncur and startAccountDetails.
        intent.putExtra("EXTRA_ACCOUNT_ID", accountId);
        ActivityExtensions.startForResult(activity, intent, -1, 67108864, null);
    }

    public final void startSearchTransaction(@NotNull Activity activity, @NotNull SelectionTarget searchTransactionInput) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(searchTransactionInput, "searchTransactionInput");
        Intent intent = new Intent(activity, (Class<?>) SearchTransactionActivity.class);
        intent.putExtra("EXTRA_SEARCH_TRANSACTION_INPUT", searchTransactionInput);
        activity.startActivity(intent, null);
    }

    public final void startTerms(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) AggregationTermsActivity.class);
        Unit unit = Unit.INSTANCE;
        activity.startActivity(intent, null);
        int animation = AnimResources.defaultTransition;
        activity.overridePendingTransition(animation, animation);
    }

    /**
     * The parameter order is transactionId, alreadyLoadedCount, totalCount, while the extras are
     * written in a different order. Each value still goes to its own key, so a call (42, 20, 135,
     * source) sends total 135 and already-loaded 20.
     */
    public final void startTransactionCarousel(@NotNull Activity activity, int transactionId, int alreadyLoadedCount, int totalCount, @NotNull CarouselSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(activity, (Class<?>) AccountTransactionsCarouselActivity.class);
        intent.putExtra("EXTRA_TRANSACTION_ID", transactionId);
        intent.putExtra("EXTRA_TRANSACTION_TOTAL_COUNT", totalCount);
        intent.putExtra("EXTRA_TRANSACTION_ALREADY_LOADED_COUNT", alreadyLoadedCount);
        intent.putExtra("EXTRA_CAROUSEL_SOURCE", source);
        activity.startActivity(intent, null);
        int animation = AnimResources.defaultTransition;
        activity.overridePendingTransition(animation, animation);
    }

    public final void startAccountDetails(@NotNull Activity activity, @NotNull String accountId, @Nullable View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // With a source view, the launch uses a shared-element scene transition; without one, it
        // falls through to a plain start.
        if (view != null) {
            Intent intent = new Intent(activity, (Class<?>) AccountDetailsActivity.class);
            intent.putExtra("EXTRA_ACCOUNT_ID", accountId);
            // The transition name is formatted from a string resource plus accountId, so each
            // account gets its own name. AccountDetailsActivity has to give its matching view the
            // same name for the animation to connect.
            String string = activity.getString(StringResources.accountTransition, accountId);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026nt_transition, accountId)");
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, view, string).toBundle());
            // The early return prevents the plain start below from launching a second copy.
            return;
        }
        Intent intent2 = new Intent(activity, (Class<?>) AccountDetailsActivity.class);
        intent2.putExtra("EXTRA_ACCOUNT_ID", accountId);
        activity.startActivity(intent2, null);
    }

    public final void startCardDetails(@NotNull Activity activity, @NotNull CardInput cardInput) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardInput, "cardInput");
        Intent intent = new Intent(activity, (Class<?>) CardDetailsActivity.class);
        intent.putExtra("EXTRA_CARD_INPUT", cardInput);
        activity.startActivity(intent, null);
    }

    public final void startCardIncurDetail(@NotNull Activity activity, @NotNull CardDetailsIntent cardIncurInput) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(cardIncurInput, "cardIncurInput");
        Intent intent = new Intent(activity, (Class<?>) CardIncurDetailActivity.class);
        // Plain start; the input is sent under EXTRA_CARD_INCUR_INPUT and no result is expected.
        intent.putExtra("EXTRA_CARD_INCUR_INPUT", cardIncurInput);
        activity.startActivity(intent, null);
    }

    public final void startCommentEdition(@NotNull Activity activity, int transactionId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, (Class<?>) CommentEditionActivity.class);
        // Plain start, so any change made on the comment screen is not returned to this caller as
        // a result.
        intent.putExtra("EXTRA_TRANSACTION_ID", transactionId);
        activity.startActivity(intent, null);
    }
}
