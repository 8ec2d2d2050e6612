/*
 * Opens the transfer feature's screens from a calling Activity through one shared, stateless
 * instance. Each method builds an explicit Intent for one target screen and may add boolean or
 * string extras. It then starts that Intent in one of three ways: a plain startActivity,
 * ActivityExtensionsKt.startModalActivity with an integer code, or an ActivityResultLauncher
 * passed in by the caller. The two transition methods first build scene-transition options from
 * two shared views through makeTransitionOptions. The enrollment methods that take a previous
 * Intent copy its make-transfer-after-enrollment flag into the next screen's Intent, so the choice
 * follows the user through that flow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;

import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.transfer.ui.accountcreditlist.TransferAccountCreditListActivity;
import fr.lantabex.pulsar.transfer.ui.accountdebitlist.TransferAccountDebitListActivity;
import fr.lantabex.pulsar.transfer.ui.creation.TransferCreationActivity;
import fr.lantabex.pulsar.transfer.ui.creationdetail.TransferCreationDetailActivity;
import fr.lantabex.pulsar.transfer.ui.history.TransferHistoryActivity;
import fr.lantabex.pulsar.transfer.ui.historydetail.TransferHistoryDetailActivity;
import fr.lantabex.pulsar.transfer.ui.historyedition.TransferHistoryEditionActivity;
import fr.lantabex.pulsar.transfer.ui.instantpayment.TransferInstantPaymentActivity;
import fr.lantabex.pulsar.transfer.ui.instantpaymentconfiguration.TransferInstantPaymentConfigurationActivity;
import fr.lantabex.pulsar.transfer.ui.newpayee.NewPayeeActivity;
import fr.lantabex.pulsar.transfer.ui.onboarding.OnBoardingActivity;
import fr.lantabex.pulsar.transfer.ui.payee.PayeeListActivity;
import fr.lantabex.pulsar.transfer.ui.payeedetail.PayeeDetailActivity;
import fr.lantabex.pulsar.transfer.ui.payeenewocr.TransferPayeeNewOCRActivity;
import fr.lantabex.pulsar.transfer.ui.payeeupdate.PayeeUpdateActivity;
import fr.lantabex.pulsar.transfer.ui.ptopaccounteligiblelist.TransferPtoPAccountEligibleListActivity;
import fr.lantabex.pulsar.transfer.ui.ptopaccountsettings.TransferPtoPAccountSettingsActivity;
import fr.lantabex.pulsar.transfer.ui.ptopcondition.TransferPtoPConditionActivity;
import fr.lantabex.pulsar.transfer.ui.ptopconditiondetail.TransferPtoPConditionDetailActivity;
import fr.lantabex.pulsar.transfer.ui.ptopconfiguration.PtoPConfigurationActivity;
import fr.lantabex.pulsar.transfer.ui.ptopnewpayee.TransferPtoPNewPayeeActivity;
import fr.lantabex.pulsar.transfer.ui.ptoppayeecontactlist.TransferPtoPPayeeContactListActivity;
import fr.lantabex.pulsar.transfer.ui.ptoptransfercreation.TransferPtoPCreationActivity;
import fr.lantabex.pulsar.transfer.ui.summary.TransferSummaryActivity;
import fr.lantabex.pulsar.transfer.ui.wise.currencylist.WiseCurrencyListActivity;
import fr.lantabex.pulsar.transfer.ui.wise.faq.WiseFaqActivity;
import fr.lantabex.pulsar.transfer.ui.wise.onboarding.WiseOnBoardingActivity;
import fr.lantabex.pulsar.transfer.ui.wise.quote.WiseQuoteActivity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields besides the two static references. Every method works only from its arguments
 * and the screen classes, so calls can be made in any order.
 */
public final class TransferNavigator {

    /**
     * The only instance, since the constructor is private; Companion points to this same object.
     */
    @NotNull
    public static final TransferNavigator INSTANCE = new TransferNavigator();

    /** The same navigator, as Java callers written against a Kotlin companion reach it. */
    @NotNull
    public static final TransferNavigator Companion = INSTANCE;

    private TransferNavigator() {
    }

    public final void openPtoPConditionDetail(@NotNull Activity activity) {
        // Each parameter check fails fast with an exception naming the parameter when a null slips
        // in from Java.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The null options bundle means no transition and no code; nothing is reported back to the
        // caller.
        activity.startActivity(new Intent(activity, TransferPtoPConditionDetailActivity.class), null);
    }

    /**
     * Opens the conditions screen as a modal with code 136 and the after-enrollment flag false.
     * openPtoPConditionAfterEnrollmentForResult opens the same screen with the flag true and code
     * 202, and openPtoPConditionAfterEnrollment with true and no code.
     */
    public final void openPtoPConditionForResult(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, TransferPtoPConditionActivity.class);
        // The flag is written even when false, so the target finds the key present rather than
        // absent.
        intent.putExtra("TRANSFER_INTENT_PTOP_MAKE_TRANSFER_AFTER_ENROLLMENT", false);
        // mask 12: the last two arguments fall back to their defaults
        ActivityExtensionsKt.startModalActivity(activity, intent, 136, 0, null, 12, null);
    }

    /**
     * Same target and flag as openPtoPConditionAfterEnrollmentForResult, but started plainly, so
     * the caller gets nothing back.
     */
    public final void openPtoPConditionAfterEnrollment(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, TransferPtoPConditionActivity.class);
        intent.putExtra("TRANSFER_INTENT_PTOP_MAKE_TRANSFER_AFTER_ENROLLMENT", true);
        activity.startActivity(intent, null);
    }

    public final void openPtoPCreation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, TransferPtoPCreationActivity.class), null);
    }

    /**
     * Options are built before the Intent, and the two views are matched to the target screen by
     * the transition names that makeTransitionOptions assigns.
     */
    public final void openPtoPCreationWithTransition(@NotNull Activity activity, @NotNull View sharedAmount, @NotNull View sharedTransferTitle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sharedAmount, "sharedAmount");
        Intrinsics.checkNotNullParameter(sharedTransferTitle, "sharedTransferTitle");
        ActivityOptions options = makeTransitionOptions(sharedAmount, activity, sharedTransferTitle);
        // Starts plainly with the options bundle, so no code is involved, unlike
        // openPtoPCreationForResult.
        activity.startActivity(new Intent(activity, TransferPtoPCreationActivity.class), options.toBundle());
    }

    /**
     * The activity serves only as the Intent's context. The result reaches the callback the
     * launcher was registered with, not the activity's onActivityResult.
     */
    public final void launchPtoPPayeeContactList(@NotNull Activity activity, @NotNull ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        launcher.launch(new Intent(activity, TransferPtoPPayeeContactListActivity.class));
    }

    /**
     * Builds the same Intent as launchPtoPNewPayeeForResult; what happens with the result depends
     * only on the launcher passed in.
     */
    public final void launchPtoPNewPayee(@NotNull Activity activity, @NotNull ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        launcher.launch(new Intent(activity, TransferPtoPNewPayeeActivity.class));
    }

    /**
     * Identical to launchPtoPNewPayee; any difference in handling comes from the caller's
     * launcher.
     */
    public final void launchPtoPNewPayeeForResult(@NotNull Activity activity, @NotNull ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        launcher.launch(new Intent(activity, TransferPtoPNewPayeeActivity.class));
    }

    /**
     * No extras are added, so the summary screen gets only its class as input.
     */
    public final void launchTransferSummary(@NotNull Activity activity, @NotNull ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        launcher.launch(new Intent(activity, TransferSummaryActivity.class));
    }

    public final void openWiseFaq(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, WiseFaqActivity.class), null);
    }

    /**
     * Modal with code 171; openCurrencyPicker delegates here, so both paths return under the same
     * code.
     */
    public final void openWiseCurrencyList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, WiseCurrencyListActivity.class);
        // The mask 12 has the same meaning as in openPtoPConditionForResult.
        ActivityExtensionsKt.startModalActivity(activity, intent, 171, 0, null, 12, null);
    }

    public final void openWiseOnBoarding(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, WiseOnBoardingActivity.class), null);
    }

    public final void openWiseQuote(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, WiseQuoteActivity.class), null);
    }

    @NotNull
    public final ActivityOptions makeTransitionOptions(@NotNull View sharedAmount, @NotNull Activity activity, @NotNull View sharedTransferTitle) {
        Intrinsics.checkNotNullParameter(sharedAmount, "sharedAmount");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sharedTransferTitle, "sharedTransferTitle");
        ActivityOptions makeSceneTransitionAnimation = ActivityOptions.makeSceneTransitionAnimation(
                activity, new Pair(sharedAmount, activity.getString(StringResources2.sharedAmountTransitionName)), new Pair(sharedTransferTitle, activity.getString(StringResources2.sharedTransferTitleTransitionName))
        );
        // Turns a null from the platform call into an immediate failure before the value is
        // returned as non-null.
        Intrinsics.checkNotNullExpressionValue(makeSceneTransitionAnimation, "makeSceneTransitionAnima\u2026rTitleAnimation\n        )");
        return makeSceneTransitionAnimation;
    }

    /**
     * Code 202 is also used by openPtoPCreationForResult and through it by openPtoPTransfer. A
     * handler that must tell these screens apart cannot rely on the code alone.
     */
    public final void openPtoPConditionAfterEnrollmentForResult(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, TransferPtoPConditionActivity.class);
        intent.putExtra("TRANSFER_INTENT_PTOP_MAKE_TRANSFER_AFTER_ENROLLMENT", true);
        ActivityExtensionsKt.startModalActivity(activity, intent, 202, 0, null, 12, null);
    }

    /**
     * transferId travels as the TRANSFER_ID_INTENT string extra. Code 117 is shared with
     * openTransferHistoryEdition and openPayeeDetail.
     */
    public final void openTransferHistoryDetail(@NotNull Activity activity, @NotNull String transferId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intent intent = new Intent(activity, TransferHistoryDetailActivity.class);
        intent.putExtra("TRANSFER_ID_INTENT", transferId);
        ActivityExtensionsKt.startModalActivity(activity, intent, 117, 0, null, 12, null);
    }

    /**
     * Carries no extras and uses the same code 117 as the history detail.
     */
    public final void openTransferHistoryEdition(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityExtensionsKt.startModalActivity(
                activity,
                new Intent(activity, TransferHistoryEditionActivity.class),
                117,
                0,
                null,
                12,
                null
        );
    }

    public final void openInstantPaymentConfiguration(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Plain start: this configuration screen reports nothing back under a code.
        activity.startActivity(new Intent(activity, TransferInstantPaymentConfigurationActivity.class), null);
    }

    /**
     * Code 119 is shared with openNewPayeeWithIban, which opens the same screen with the
     * pre-filled-IBAN flag true; here that extra is absent.
     */
    public final void openNewPayee(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityExtensionsKt.startModalActivity(activity, new Intent(activity, NewPayeeActivity.class), 119, 0, null, 12, null);
    }

    /**
     * Code 120 is used only here, so a result from the OCR payee screen can be told apart from the
     * manual one (119).
     */
    public final void openNewPayeeOcr(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityExtensionsKt.startModalActivity(
                activity,
                new Intent(activity, TransferPayeeNewOCRActivity.class),
                120,
                0,
                null,
                12,
                null
        );
    }

    /**
     * Only a boolean flag is passed, not an IBAN value; whatever fills the field has to come from
     * elsewhere.
     */
    public final void openNewPayeeWithIban(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, NewPayeeActivity.class);
        intent.putExtra("TRANSFER_INTENT_PAYEE_PRE_FILLED_IBAN", true);
        ActivityExtensionsKt.startModalActivity(activity, intent, 119, 0, null, 12, null);
    }

    /**
     * Modal with code 201; openNewTransfer delegates here.
     */
    public final void openTransferCreation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ActivityExtensionsKt.startModalActivity(activity, new Intent(activity, TransferCreationActivity.class), 201, 0, null, 12, null);
    }

    /**
     * Unlike openTransferCreation, this starts plainly with transition options, so code 201 is not
     * used on this path.
     */
    public final void openTransferCreationWithTransition(@NotNull Activity activity, @NotNull View sharedAmount, @NotNull View sharedTransferTitle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sharedAmount, "sharedAmount");
        Intrinsics.checkNotNullParameter(sharedTransferTitle, "sharedTransferTitle");
        ActivityOptions options = makeTransitionOptions(sharedAmount, activity, sharedTransferTitle);
        activity.startActivity(new Intent(activity, TransferCreationActivity.class), options.toBundle());
    }

    /**
     * No extras. Code 202 is shared with openPtoPConditionAfterEnrollmentForResult, as noted
     * there.
     */
    public final void openPtoPCreationForResult(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, TransferPtoPCreationActivity.class);
        ActivityExtensionsKt.startModalActivity(activity, intent, 202, 0, null, 12, null);
    }

    /**
     * Code 221 is used only by this onboarding screen.
     */
    public final void openOnBoarding(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, OnBoardingActivity.class);
        ActivityExtensionsKt.startModalActivity(activity, intent, 221, 0, null, 12, null);
    }

    /**
     * referenceId travels under PAYEE_REFERENCE with code 117, shared with the history detail and
     * edition screens.
     */
    public final void openPayeeDetail(@NotNull Activity activity, @NotNull String referenceId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        Intent intent = new Intent(activity, PayeeDetailActivity.class);
        intent.putExtra("PAYEE_REFERENCE", referenceId);
        ActivityExtensionsKt.startModalActivity(activity, intent, 117, 0, null, 12, null);
    }

    public final void openPayeeList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, PayeeListActivity.class), null);
    }

    /**
     * Uses the same PAYEE_REFERENCE key as openPayeeDetail but code 118, so update results carry a
     * different code from detail results.
     */
    public final void openPayeeUpdate(@NotNull Activity activity, @NotNull String referenceId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        Intent intent = new Intent(activity, PayeeUpdateActivity.class);
        intent.putExtra("PAYEE_REFERENCE", referenceId);
        ActivityExtensionsKt.startModalActivity(activity, intent, 118, 0, null, 12, null);
    }

    /**
     * The enrollment flag is always true here, and code 133 belongs to this screen alone.
     */
    public final void openPtoPAccountEligibleList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, TransferPtoPAccountEligibleListActivity.class);
        intent.putExtra("TRANSFER_INTENT_PTOP_ACCOUNT_ELIGIBLE_LIST_IS_ENROLLMENT", true);
        ActivityExtensionsKt.startModalActivity(activity, intent, 133, 0, null, 12, null);
    }

    public final void openPtoPConfiguration(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.startActivity(new Intent(activity, PtoPConfigurationActivity.class), null);
    }

    public final void pickFile(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // An implicit Intent: any installed app that handles GET_CONTENT may answer. If none does,
        // the platform throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        // Uses the platform startActivityForResult directly, so the chosen content arrives in the
        // activity's onActivityResult with request code 121.
        activity.startActivityForResult(intent, 121);
    }

    /**
     * The credit and debit account lists are started the same way. Which list a result came from
     * is known only by the launcher that receives it.
     */
    public final void launchAccountCreditList(@NotNull Activity activity, @NotNull ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        launcher.launch(new Intent(activity, TransferAccountCreditListActivity.class));
    }

    public final void launchAccountDebitList(@NotNull Activity activity, @NotNull ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        launcher.launch(new Intent(activity, TransferAccountDebitListActivity.class));
    }

    public final void launchCreationDetail(@NotNull Activity activity, @NotNull ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        // Uses a launcher, unlike the code-based openTransferCreation, so its result goes to the
        // caller's registered callback.
        launcher.launch(new Intent(activity, TransferCreationDetailActivity.class));
    }

    public final void openTransferHistory(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Plain start; results from this screen's own navigation come back through its own calls,
        // not here.
        activity.startActivity(new Intent(activity, TransferHistoryActivity.class), null);
    }

    public final void launchInstantPayment(@NotNull Activity activity, @NotNull ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        launcher.launch(new Intent(activity, TransferInstantPaymentActivity.class));
    }

    /**
     * Enrollment flag false and code 135. openPtoPAccountSettingsAfterEnrollment opens the same
     * screen with the flag true and code 134.
     */
    public final void openPtoPAccountSettings(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, TransferPtoPAccountSettingsActivity.class);
        intent.putExtra("TRANSFER_INTENT_PTOP_ACCOUNT_SETTINGS_IS_ENROLLMENT", false);
        ActivityExtensionsKt.startModalActivity(activity, intent, 135, 0, null, 12, null);
    }

    /**
     * Reads the make-transfer-after-enrollment flag from previousIntent and writes it into the new
     * Intent, so the choice survives this step. Code 134 is shared with
     * openPtoPConditionDetailAfterEnrollment.
     */
    public final void openPtoPAccountSettingsAfterEnrollment(@NotNull Activity activity, @NotNull Intent previousIntent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(previousIntent, "previousIntent");
        Intent intent = new Intent(activity, TransferPtoPAccountSettingsActivity.class);
        intent.putExtra("TRANSFER_INTENT_PTOP_ACCOUNT_SETTINGS_IS_ENROLLMENT", true);
        intent.putExtra(
                "TRANSFER_INTENT_PTOP_MAKE_TRANSFER_AFTER_ENROLLMENT",
                TransferIntentExtras.INSTANCE.isPtopMakeTransferAfterEnrollment(previousIntent)
        );
        ActivityExtensionsKt.startModalActivity(activity, intent, 134, 0, null, 12, null);
    }

    /**
     * Unlike openPtoPConditionDetail, which starts plainly with no extras, this forwards the flag
     * and opens as a modal with code 134.
     */
    public final void openPtoPConditionDetailAfterEnrollment(@NotNull Activity activity, @NotNull Intent previousIntent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(previousIntent, "previousIntent");
        Intent intent = new Intent(activity, TransferPtoPConditionDetailActivity.class);
        intent.putExtra(
                "TRANSFER_INTENT_PTOP_MAKE_TRANSFER_AFTER_ENROLLMENT",
                TransferIntentExtras.INSTANCE.isPtopMakeTransferAfterEnrollment(previousIntent)
        );
        ActivityExtensionsKt.startModalActivity(activity, intent, 134, 0, null, 12, null);
    }

    /** A new transfer from the history screen (request 201, as openTransferCreation). */
    public final void openNewTransfer(@NotNull Activity activity) {
        openTransferCreation(activity);
    }

    /** A new Paylib transfer from the history screen (request 202, as openPtoPCreationForResult). */
    public final void openPtoPTransfer(@NotNull Activity activity) {
        openPtoPCreationForResult(activity);
    }

    /** The Wise quote's currency choice (request 171, as openWiseCurrencyList). */
    public final void openCurrencyPicker(@NotNull Activity activity) {
        openWiseCurrencyList(activity);
    }

    /** The Wise quote's fee explanation: the Wise FAQ. */
    public final void showFeeInfo(@NotNull Activity activity) {
        openWiseFaq(activity);
    }
}
