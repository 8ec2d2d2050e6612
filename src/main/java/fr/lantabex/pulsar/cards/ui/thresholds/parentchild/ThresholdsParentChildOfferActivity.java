/*
 * Shows a card's parent/child limits and routes to the details and modification screens. initView
 * inflates and attaches the binding, wires the retry button and ties the temporary card to the
 * scroll view. onCreateContent asks the contract to load limits, and the contract answers through
 * showContent, openDetails, openModification or setScreenTitle. showContent reveals the content
 * once the loader has hidden and embeds the progress fragment. A successful return from request
 * 203 reloads with refreshed cards and shows the loading state again. Every card id is read from
 * the launching intent through CardIntentHelper.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.cards.ui.thresholds.BlurThresholdsScreen;
import fr.lantabex.pulsar.cards.ui.thresholds.progress.ThresholdsProgressFragment;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardIntentHelper;
import unnamed.CardNavigator;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.ResourceIds;
import unnamed.ThresholdsParentChildContract;
import unnamed.ThresholdsParentChildOfferBinding;
import unnamed.ThresholdsParentChildView;
import unnamed.ValueProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Thresholds parent/child presentation class.
 */
public final class ThresholdsParentChildOfferActivity
        extends BlurThresholdsScreen<ThresholdsParentChildView, ThresholdsParentChildContract>
        implements ThresholdsParentChildView {

    /**
     * Resolved from Koin on the first getViewModel call; SYNCHRONIZED makes concurrent first calls
     * resolve only once.
     */
    @NotNull
    private final ValueProvider viewModel$delegate = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new ThresholdsParentChildContractInjector(this, null, null));

    /**
     * Inflated once, on the first getBinding call, with no locking because the mode is NONE.
     */
    @NotNull
    private final ValueProvider binding$delegate = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE,
            new ThresholdsParentChildOfferBindingFactory(this));

    private final ThresholdsParentChildOfferBinding getBinding() {
        return (ThresholdsParentChildOfferBinding) binding$delegate.getValue();
    }

    private final void bindClickListeners() {
        // Retry clicks call the contract's retry, which in ThresholdsParentChildPresenter opens
        // the modification screen with the last loaded limits.
        com.appdynamics.eumagent.runtime.b.E(getBinding().retryButton, view -> onRetryClicked(this, view));
    }

    private static final void onRetryClicked(ThresholdsParentChildOfferActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().retry();
    }

    /**
     * Called after a successful modification: it shows the spinner and hides both content areas,
     * so the old limits are not visible during the reload.
     */
    private final void showLoadingState() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().thresholdsLoader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.thresholdsLoader");
        // Uses the default arguments of show.
        ContentLoadingProgressBar.show$default(contentLoadingProgressBar, null, null, 3, null);
        View view = getBinding().thresholdsContent;
        Intrinsics.checkNotNullExpressionValue(view, "binding.thresholdsContent");
        view.setVisibility(View.GONE);
        View view2 = getBinding().thresholdsTemporaryContainer;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.thresholdsTemporaryContainer");
        view2.setVisibility(View.GONE);
    }

    @Override
    public void openDetails(boolean containsError) {
        // containsError is forwarded to the details screen; ThresholdsParentChildPresenter passes
        // true when a limit's usage is missing.
        CardNavigator.instance.openThresholdsDetails(this, CardIntentHelper.instance.getCardId(getIntent()), containsError);
    }

    @Override
    @NotNull
    public ThresholdsParentChildContract getViewModel() {
        return (ThresholdsParentChildContract) viewModel$delegate.getValue();
    }

    @Override
    public void showContent(boolean showModifyButton, boolean showAlmostMajor) {

        // Runs as the loader's hide callback, so the content appears only after the spinner has
        // been dismissed.
        final class OnLoaderHidden extends Lambda implements Function0 {
            final boolean shouldShowAlmostMajor;
            final boolean shouldShowModifyButton;

            OnLoaderHidden(boolean shouldShowAlmostMajor, boolean shouldShowModifyButton) {
                super(0);
                this.shouldShowAlmostMajor = shouldShowAlmostMajor;
                this.shouldShowModifyButton = shouldShowModifyButton;
            }

            public final void revealContent() {
                View view = ThresholdsParentChildOfferActivity.this.getBinding().thresholdsContent;
                Intrinsics.checkNotNullExpressionValue(view, "binding.thresholdsContent");
                view.setVisibility(View.VISIBLE);
                View view2 = ThresholdsParentChildOfferActivity.this.getBinding().thresholdsInfoBox;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.thresholdsInfoBox");
                // 0 and 8 are View.VISIBLE and View.GONE. For example, showAlmostMajor false hides
                // the info box.
                view2.setVisibility(shouldShowAlmostMajor ? 0 : 8);
                View view3 = ThresholdsParentChildOfferActivity.this.getBinding().thresholdsTemporaryContainer;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.thresholdsTemporaryContainer");
                view3.setVisibility(shouldShowModifyButton ? 0 : 8);
                ThresholdsParentChildOfferActivity activity = ThresholdsParentChildOfferActivity.this;
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                // Each reveal places a progress fragment built for the intent's card id in the
                // progress container.
                FragmentExtensionsKt.replaceFragment$default(activity, ResourceIds.thresholdsProgressContainer,
                        ThresholdsProgressFragment.Companion.newInstance(CardIntentHelper.instance.getCardId(intent)),
                        null, null, null, null, false, false, null, 508, null);
            }

            @Override
            public Object invoke() {
                revealContent();
                return Unit.INSTANCE;
            }
        }

        // The constructor takes the flags in the order (almostMajor, modifyButton), the reverse of
        // this method's parameters, and the call matches that order.
        getBinding().thresholdsLoader.hide(new OnLoaderHidden(showAlmostMajor, showModifyButton));
    }

    @Override
    public void openModification(@NotNull String permanentCode, int globalPaymentLimit, int globalWithdrawalLimit, boolean isDerogatoryIncrease) {
        Intrinsics.checkNotNullParameter(permanentCode, "permanentCode");
        // The limits and the derogatory flag come from the presenter's last applySettings.
        CardNavigator.instance.openThresholdsModification(this, CardIntentHelper.instance.getCardId(getIntent()),
                permanentCode, globalPaymentLimit, globalWithdrawalLimit, isDerogatoryIncrease);
    }

    @Override
    public void setScreenTitle(int titleId) {
        // titleId is a string resource id resolved with getString.
        getBinding().toolbar.setTitle(getString(titleId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only that outcome of request 203 triggers a reload; any other
        // code leaves the screen unchanged.
        if (requestCode == 203 && resultCode == -1) {
            // reloadCards true makes the presenter also refresh the cards before delivering the
            // limits.
            getViewModel().loadLimits(CardIntentHelper.instance.getCardId(getIntent()), true);
            showLoadingState();
            // The screen that started this one will receive CardIntentHelper's result code when
            // this screen finishes.
            setResult(CardIntentHelper.instance.getResultCode());
        }
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Starts the first load and leaves reloadCards at the contract's default.
        ThresholdsParentChildContract.DefaultImpls.loadLimits$default(getViewModel(),
                CardIntentHelper.instance.getCardId(getIntent()), false, 2, null);
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().thresholdsLoader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.thresholdsLoader");
        // The loader is hidden right after the load starts; showContent later hides it again and
        // reveals the content in the callback.
        ContentLoadingProgressBar.hide$default(contentLoadingProgressBar, null, null, 3, null);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Using the binding root here is what triggers the binding's lazy inflation.
        setContentView(root);
        BaseActivity.configureScreen$default(this, true, false, 2, null);
        bindClickListeners();
        MaterialCardView materialCardView = getBinding().thresholdsTemporaryContainer;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.thresholdsTemporaryContainer");
        ScrollView scrollView = getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
        // Couples the temporary container card's elevation animation to the scroll view.
        ElevationAnimationsKt.animateCardElevationOf(materialCardView, scrollView);
    }
}
