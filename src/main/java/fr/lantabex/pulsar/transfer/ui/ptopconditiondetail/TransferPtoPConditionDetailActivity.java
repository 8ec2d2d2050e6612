/*
 * Shows the Paylib conditions as a PDF. The presenter, resolved with this activity's cache
 * directory as its parameter, downloads the file. showPdf then hides the progress bar and renders
 * the file through ShowPdfAction, after which the presenter sets the visibility of the
 * continue-button container. The continue button goes through the presenter's showProgress to
 * openTransferFlow, which opens account settings with this screen's intent. RESULT_OK is reported
 * when a menu close item is chosen or when a transfer result comes back.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconditiondetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.io.File;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.koin.core.parameter.ParametersHolder;
import unnamed.CardViewIds;
import unnamed.ConditionDetailView;
import unnamed.ConditionDetailContract;
import unnamed.ContextUtilsKt;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.ProgressCardBinding;
import unnamed.StringResources2;
import unnamed.TitleResources;
import unnamed.TransferIntentExtras;
import unnamed.TransferNavigator;
import unnamed.ValueProvider;

public final class TransferPtoPConditionDetailActivity extends PresenterActivity<ConditionDetailView, ConditionDetailContract> implements ConditionDetailView {

    @NotNull
    private final ValueProvider bindingLazy;
    @NotNull
    private final ValueProvider presenterLazy;
    private final int titleResId;
    /**
     * Set in initView from the intent extra and false before that. updateButtonVisibility reads it
     * to show or hide the button container.
     */
    private boolean makeTransferAfterEnrollment;

    /**
     * Both lazies are only created here. getCacheDir runs only when the dependencies function is
     * invoked during presenter resolution, not at construction.
     */
    public TransferPtoPConditionDetailActivity() {
        // Supplies the cache directory dependencies to the injected presenter
        final class CacheDependencies extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                return ParametersHolderKt.parametersOf(TransferPtoPConditionDetailActivity.this.getCacheDir());
            }

            CacheDependencies() {
                super(0);
            }
        }
        CacheDependencies cacheDependencies = new CacheDependencies();
        this.bindingLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new DetailBindingInitializer(this));
        this.presenterLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new DetailViewModelProvider(this, null, cacheDependencies));
        this.titleResId = TitleResources.d;
    }

    private final ProgressCardBinding getBinding() {
        return (ProgressCardBinding) this.bindingLazy.getValue();
    }

    /**
     * Click target for the continue button. It calls the presenter's showProgress, which ends in
     * openTransferFlow.
     */
    private static final void onContinueClicked(TransferPtoPConditionDetailActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().showProgress();
    }

    @Override
    @NotNull
    public ConditionDetailContract getPresenter() {
        return (ConditionDetailContract)this.presenterLazy.getValue();
    }

    @Override
    public void showPdf(@NotNull File pdfFile) {
        Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
        // Rendering is deferred to the action handed to the progress bar's hide call.
        this.getBinding().progressBar.hide(new ShowPdfAction(pdfFile, this));
    }

    @Override
    public void openPdfUrl(@NotNull String pdfUrl) {
        Intrinsics.checkNotNullParameter(pdfUrl, "pdfUrl");
        ContextUtilsKt.openPdf(this, pdfUrl);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.titleResId;
    }

    @Override
    public void showLoader() {
        ContentLoadingProgressBar progressBar = this.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.transferPtoPConditionLoader");
        // Shows the progress bar with a string resource as its text and leaves the other argument
        // at its default.
        ContentLoadingProgressBar.show$default(progressBar, StringResources2.c2, null, 2, null);
    }

    @Override
    public void hideLoader() {
        ContentLoadingProgressBar progressBar = this.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.transferPtoPConditionLoader");
        ContentLoadingProgressBar.hide$default(progressBar, null, 1, null);
    }

    @Override
    public void updateButtonVisibility() {
        View cardView = this.getBinding().cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.ptopConditionButtonContainer");
        // The container is GONE, taking no space, unless the intent carried the
        // make-transfer-after-enrollment extra.
        cardView.setVisibility(this.makeTransferAfterEnrollment ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A transfer result propagates RESULT_OK with the original intent and finishes this
        // screen, so the flow unwinds to its caller.
        if (TransferIntentExtras.INSTANCE.isTransferResult(requestCode, resultCode)) {
            this.setResult(-1, this.getIntent());
            this.finish();
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.getItemId();
        boolean handled = true;
        // One item sets RESULT_OK and closes the menu, and the other asks the presenter for the
        // conditions URL. Only these two ids return true without calling super.
        if (id == CardViewIds.z3) {
            this.setResult(-1, this.getIntent());
            this.onMenuClose();
        } else if (id == CardViewIds.A3) {
            this.getPresenter().navigateBack();
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public void openTransferFlow() {
        TransferNavigator navigator = TransferNavigator.INSTANCE;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Opens account settings with this screen's intent, so the flags added by the earlier
        // screens travel on.
        navigator.openPtoPAccountSettingsAfterEnrollment(this, intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RelativeLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        // Only the presence of the extra counts, not its value.
        this.makeTransferAfterEnrollment = this.getIntent().hasExtra("TRANSFER_INTENT_PTOP_MAKE_TRANSFER_AFTER_ENROLLMENT");
        this.getNavigator().a("virements_application_Pageload_virementpaylibcgu");
        this.setupToolbar(true, false);
        // The default result is RESULT_CANCELED, which stays in place unless a menu close item or
        // a transfer result sets RESULT_OK.
        this.setResult(0, this.getIntent());
        TransferPtoPConditionDetailActivity activity = this;
        b.E(this.getBinding().actionButton, view -> onContinueClicked(activity, view));
        MaterialCardView buttonContainer = this.getBinding().cardView;
        Intrinsics.checkNotNullExpressionValue(buttonContainer, "binding.ptopConditionButtonContainer");
        ScrollView scrollView = this.getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.faqScrollView");
        // Ties the button card's elevation to the scroll position of the PDF scroll view.
        ElevationAnimationsKt.animateCardElevationOf(buttonContainer, scrollView);
    }

    /**
     * Static access to the private binding, used by ShowPdfAction to reach the scroll view and the
     * content layout.
     */
    public static final ProgressCardBinding getBinding(TransferPtoPConditionDetailActivity activity) {
        return activity.getBinding();
    }
}
