/*
 * Hosts the in-app Samsung enrollment flow and shows each step as a fragment in one shared
 * container. The flow requires a logged-in session, and once that exists it adds the verification
 * step. From then on the lazily resolved presenter drives the flow through the view callbacks.
 * showError, showTitle and hideLoading swap the container's fragment, navigateBack returns an
 * approved result, and showLoading records an abandon and finishes. Back presses and menu closes
 * are handed to the presenter's onRetry instead of the default handling.
 */
package fr.lantabex.pulsar.cards.ui.samsung;

import android.content.Intent;
import android.os.Bundle;

import fr.lantabex.pulsar.cards.ui.samsung.confirmation.CardSamsungConfirmationFragment;
import fr.lantabex.pulsar.cards.ui.samsung.disclaimer.SecurpassDisclaimerFragment;
import fr.lantabex.pulsar.cards.ui.samsung.verification.SamsungVerificationFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivationMessages;
import unnamed.CardSamsungEnrollmentView;
import unnamed.ErrorRetryView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.ResourceIdHolder3;
import unnamed.ResourceIds;
import unnamed.StringResources;
import unnamed.ValueProvider;

public final class CardSamsungEnrollmentActivity extends PresenterActivity<CardSamsungEnrollmentView, ErrorRetryView> implements CardSamsungEnrollmentView {

    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new CardSamsungEnrollmentActivity$PresenterInjection(this, null, null));
    private final int layoutResId = ResourceIdHolder3.labelResId;

    @NotNull
    public ErrorRetryView getPresenter24() {
        return (ErrorRetryView) presenter.getValue();
    }

    @Override
    @NotNull
    public ErrorRetryView getPresenter() {
        return getPresenter24();
    }

    @Override
    public void showLoading() {
        // Reached after onRetry's logout, whether or not that logout succeeded; the abandon event
        // is recorded before the activity finishes.
        getNavigator().track("moyensdepaiement_application_Clickevent_inappverificationajout_abandon");
        // The trailing 2 and null are Kotlin default-argument plumbing: the mask marks which
        // optional arguments of finishWithResult take their defaults.
        ActivityExtensionsKt.finishWithResult(this, 0, false, 2, null);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return layoutResId;
    }

    @Override
    public void hideLoading() {
        // The confirmation step is swapped into the shared container; the presenter calls this on
        // LoadingState, and 8 with null is the default-argument mask and marker.
        FragmentExtensionsKt.replaceFragment(
                this,
                ResourceIds.containerId,
                CardSamsungConfirmationFragment.Companion.newInstance(),
                false,
                null,
                8,
                null
        );
    }

    @Override
    public void showError() {
        FragmentExtensionsKt.replaceFragment(
                this,
                ResourceIds.containerId,
                SecurpassDisclaimerFragment.Companion.newInstance(),
                false,
                null,
                8,
                null
        );
    }

    @Override
    public void onBackPressed() {
        // Back does not pop fragments: onRetry logs out, ignoring any logout failure, and then
        // calls showLoading, which finishes the activity.
        getPresenter24().onRetry();
    }

    @Override
    public boolean onMenuClose() {
        getPresenter24().onRetry();
        return true;
    }

    @Override
    public void showTitle(@NotNull String activationDate) {
        Intrinsics.checkNotNullParameter(activationDate, "activationDate");
        int top = ResourceIds.containerId;
        ActivationMessages.Formatter bottom = ActivationMessages.formatter;
        // The in-app progress message is resolved here and passed with the date to the formatter,
        // which builds the fragment shown for the activated state.
        String it = getString(StringResources.progressMessageInAppRes);
        Intrinsics.checkNotNullExpressionValue(it, "getString(R.string.card_…_progress_message_in_app)");
        FragmentExtensionsKt.replaceFragment(
                this,
                top,
                bottom.format(activationDate, it),
                false,
                null,
                8,
                null
        );

        // The page-load event is recorded after the swap, with two key/value pairs.
        getNavigator().track(
                "usage_application_Pageload_inscriptionencours",
                TuplesKt.to("fonctionnalite", "samsung pay"),
                TuplesKt.to("type", "usage")
        );
    }

    @Override
    public void navigateBack() {
        // Reached only from the presenter's LogoutState handling, once logout has completed or
        // failed.
        Intent left = new Intent();

        left.putExtra("STEP_UP_RESPONSE", "approved");

        // A result code of -1 equals Activity.RESULT_OK, and the caller can read the
        // STEP_UP_RESPONSE extra from this intent.
        setResult(-1, left);

        finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(LayoutResources.activityLayout);
        setupToolbar(false, false);
    }

    /** The enrolment needs the user logged in: opened without a session, it asks for the log-in first. */
    @Override
    public boolean getNeedAuthentication() {
        return true;
    }

    @Override
    protected void handleLoginResult(int requestCode, @Nullable Intent data) {
        // Whatever the login result's request code or data, the flow continues into the
        // verification step.
        onNoAuthentication();
    }

    /** The user is logged in (or has just logged in): the verification step starts. */
    @Override
    protected void onNoAuthentication() {
        int top = ResourceIds.containerId;
        SamsungVerificationFragment.Companion
                companion = SamsungVerificationFragment.Companion;

        // The verification step starts from the text passed with the launching intent
        String left = getIntent().getStringExtra("android.intent.extra.TEXT");


        // A missing extra becomes an empty string before it reaches newInstance. The step is added
        // rather than replaced, and 508 with the final null is the default-argument mask for
        // addFragment's optional slots.
        FragmentExtensionsKt.addFragment(
                this,
                top,
                companion.newInstance(left == null ? "" : left),
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                508,
                null);
    }
}
