/*
 * Shows the aggregation terms screen: it renders a downloaded PDF of the terms, lets the user
 * accept them, and forwards each user action to a presenter that it gets lazily from the
 * activity's dependency scope. The presenter drives the screen through the view callbacks, such as
 * showLoader, showTerms, showErrorButton, showToastError, onTermsAccepted and
 * closeViewImmediately. The activity only reaches its views through a binding that is inflated
 * lazily. Back presses and the menu close action do not finish the screen directly; they go to the
 * presenter, which asks for the close dialog through openCguScreen. Accepting the terms opens the
 * bank list and finishes this screen.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.terms;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.button.MaterialButton;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.io.File;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AggregationDialogHelper;
import unnamed.AggregationTermsBinding;
import unnamed.AggregationTermsPresenterContract;
import unnamed.AggregationTermsView;
import unnamed.ActivityLauncher2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.DialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.WebViewCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.ScreenIds;
import unnamed.StringResources;
import unnamed.PdfRenderer;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class AggregationTermsActivity extends PresenterActivity<AggregationTermsView, AggregationTermsPresenterContract>
        implements AggregationTermsView, WebViewCallback {

    /**
     * Returned by getMenuResId, autoboxed to Integer.
     */
    private final int screenId = ScreenIds.AGGREGATION_TERMS;

    /**
     * The presenter is resolved from the activity's scope on the first getPresenter7 call.
     * SYNCHRONIZED mode makes concurrent first reads get the same instance.
     */
    private final ValueProvider presenter7;
    /**
     * The binding is inflated on the first getBinding call. NONE mode does no locking, so the
     * first read must not come from two threads at once. initView sets its root as the content
     * view, so later reads refer to the views on screen.
     */
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE,
            () -> AggregationTermsBinding.inflate(getLayoutInflater()));

    public AggregationTermsActivity () {
        // This is built in the constructor, not at the field, because it is an inner class that
        // needs this activity. It supplies the cache directory as the parameter for resolving the
        // presenter.
        DependenciesProvider dependenciesProvider = new DependenciesProvider();
        this.presenter7 = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> ScopeExtensionsKt.scopeOf(AggregationTermsActivity.this)
                        .get(Reflection.getOrCreateKotlinClass(AggregationTermsPresenterContract.class), null, dependenciesProvider));
    }

    /**
     * Every view access goes through here, so the layout is inflated only once and all methods
     * share the same view instances.
     */
    private AggregationTermsBinding getBinding() {
        return (AggregationTermsBinding) binding.getValue();
    }

    @Override
    public void showTerms(@NotNull File file, boolean canDownloadTerms) {
        AggregationTermsBinding viewBinding = getBinding();

        // This block runs only after the loader has hidden, so the PDF and the buttons replace the
        // loading state.
        viewBinding.loader.hideThen(() -> {
            try {
                // The pages are rendered to the scroll view's width as read at this moment.
                int width = viewBinding.termsScroll.getWidth();
                LinearLayout termsContainer = viewBinding.termsContainer;
                Intrinsics.checkNotNullExpressionValue(termsContainer, "termsContainer");
                PdfRenderer.renderPdf(file, AggregationTermsActivity.this, width, termsContainer);
            } catch (Throwable e) {
                AggregationTermsActivity activity = AggregationTermsActivity.this;
                DialogHelper.INSTANCE.showError(activity, e, null, null, null, null, 30, null);
            }

            // The download button stays hidden unless the presenter passed the configuration flag
            // as true. showLoader hides it again on the next load.
            if (canDownloadTerms) {
                View downloadTerms = viewBinding.downloadTerms;
                Intrinsics.checkNotNullExpressionValue(downloadTerms, "downloadTerms");
                downloadTerms.setVisibility(View.VISIBLE);
                MaterialButton downloadTermsButton = viewBinding.downloadTerms;
                // The lambda captures the same file that was just rendered, so a download tap
                // shares exactly that PDF.
                b.E(downloadTermsButton, (view) -> {
                    AggregationTermsActivity.onDownloadClicked(AggregationTermsActivity.this, file, view);
                });
            }

            // The accept button is revealed in every case, whether rendering failed or the
            // download button was skipped.
            View validateTerms = viewBinding.validateTerms;
            Intrinsics.checkNotNullExpressionValue(validateTerms, "validateTerms");
            validateTerms.setVisibility(View.VISIBLE);

            return Unit.INSTANCE;
        });
    }

    @Override
    public void closeViewImmediately() {
        // Finishes with a result. The presenter's NOT_FOUND close action and onDestroy2 both reach
        // this.
        ActivityExtensionsKt.finishWithResult(this, null, true, 1, null);
    }

    @Override
    @NotNull
    public AggregationTermsPresenterContract getPresenter7() {
        return (AggregationTermsPresenterContract) presenter7.getValue();
    }

    @Override
    public void showToastError() {
        AggregationTermsBinding viewBinding = getBinding();
        ToasterLoadingProgressBar toaster = viewBinding.toaster;
        Intrinsics.checkNotNullExpressionValue(toaster, "binding.toaster");
        ToasterLoadingProgressBar.showMessageResource(toaster, StringResources.ACCEPT_ERROR, null, 2, null);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return screenId;
    }

    @Override
    public void onTermsAccepted() {
        // The bank list is started first; then this screen is finished, so the terms screen leaves
        // the stack.
        ActivityLauncher2.INSTANCE.startBankList(this);
        finish();
    }

    @Override
    public void showLoader() {
        // Hides both action buttons while a request is running, so the terms cannot be accepted or
        // downloaded during loading. showTerms reveals them again.
        AggregationTermsBinding viewBinding = getBinding();
        View validateTerms = viewBinding.validateTerms;
        Intrinsics.checkNotNullExpressionValue(validateTerms, "validateTerms");
        validateTerms.setVisibility(View.GONE);

        View downloadTerms = viewBinding.downloadTerms;
        Intrinsics.checkNotNullExpressionValue(downloadTerms, "downloadTerms");
        downloadTerms.setVisibility(View.GONE);

        ContentLoadingProgressBar loader = viewBinding.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "loader");
        ContentLoadingProgressBar.showResourcesNow(loader, StringResources.LOADING, null, 2, null);
    }

    @Override
    public void hideLoader() {
        // Clears the error state before a retry: it hides the loader, resets the toaster and hides
        // the error button that showErrorButton revealed. The presenter's retry actions call this,
        // then showLoader or start.
        AggregationTermsBinding viewBinding = getBinding();
        ContentLoadingProgressBar loader = viewBinding.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "loader");
        ContentLoadingProgressBar.hide(loader, (Function0 < Unit > ) null, 1, null);

        ToasterLoadingProgressBar toaster = viewBinding.toaster;
        Intrinsics.checkNotNullExpressionValue(toaster, "toaster");
        ToasterLoadingProgressBar.showLoading(toaster, (Function0 < Unit > ) null, 1, null);

        View errorButton = viewBinding.errorButton;
        Intrinsics.checkNotNullExpressionValue(errorButton, "errorButton");
        errorButton.setVisibility(View.GONE);
    }

    @Override
    public void showErrorButton(@NotNull TextResource errorButtonText,
            @NotNull Function0 < Unit > errorButtonAction) {
        AggregationTermsBinding viewBinding = getBinding();
        ContentLoadingProgressBar loader = viewBinding.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "loader");
        // The error text shows first. The callback then reveals the error button, labels it with
        // errorButtonText resolved against this activity, and sends taps to onErrorButtonClicked
        // with errorButtonAction. The retry and close cases share this one button.
        ContentLoadingProgressBar.showText(loader, StringResources.LOADER_ERROR, null, () -> {
            View errorButton = viewBinding.errorButton;
            Intrinsics.checkNotNullExpressionValue(errorButton, "errorButton");
            errorButton.setVisibility(View.VISIBLE);
            viewBinding.errorButton.setText(ResourceTextKt.resolveToString(errorButtonText,
                    AggregationTermsActivity.this));
            MaterialButton errorButtonView = viewBinding.errorButton;
            b.E(errorButtonView, (view) -> {
                AggregationTermsActivity.onErrorButtonClicked(errorButtonAction, view);
            });
            return Unit.INSTANCE;
        }, 2, null);
    }

    @Override
    public void onBackPressed() {
        getPresenter7().onCguClicked();
    }

    @Override
    public boolean onMenuClose() {
        getPresenter7().onCguClicked();
        return true;
    }

    @Override
    public void openCguScreen() {
        AggregationDialogHelper.showAggregationCloseDialog(this, getNavigator(), "Agregation - cgu");
    }

    @Override
    public void onDestroy2() {
        // This hook always finishes the screen with a result through closeViewImmediately.
        closeViewImmediately();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The inflated binding becomes the content view before any other setup, so the toolbar,
        // the title and the accept button all belong to the window's layout.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);

        BaseActivity.setupToolbar(this, false, false, 3, null);

        setTitle(StringResources.TERMS_TITLE);

        AggregationTermsActivity activity = this;
        // Accept taps go to onAcceptClicked. showLoader hides this button while the presenter
        // loads, and showTerms reveals it.
        b.E(getBinding().validateTerms, (view) -> {
            AggregationTermsActivity.onAcceptClicked(activity, view);
        });
    }

    @Override
    public void onCloseCancelled() {
        // No action needed.
    }

    private static final void onDownloadClicked(@NotNull AggregationTermsActivity activity, @NotNull File
    file, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        // Offers the rendered PDF to other apps, tagged with the PDF MIME type.
        ActivityExtensionsKt.shareUri(activity, file, "application/pdf", null, null, null, 28, null);
    }

    private static final void onAcceptClicked(@NotNull AggregationTermsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        AggregationTermsBinding binding = activity.getBinding();
        // The loading text is announced on the toaster before the request. If acceptance fails,
        // showToastError replaces it with the error message.
        binding.toaster.announceMessageResource(StringResources.LOADING);
        activity.getPresenter7().acceptTerms();
    }

    private static final void onErrorButtonClicked(@NotNull Function0 < Unit > errorButtonAction, View view) {
        Intrinsics.checkNotNullParameter(errorButtonAction, "$errorButtonAction");
        // Runs the action the presenter supplied, which either closes the screen or retries.
        errorButtonAction.invoke();
    }

    private final class DependenciesProvider extends Lambda<ParametersHolder> implements Function0 < ParametersHolder > {
        DependenciesProvider() {
            super(0);
        }

        public final ParametersHolder invoke() {
            // The cache directory is the only parameter handed to the presenter's factory. It is
            // evaluated when presenter7 is first read, not when the activity is constructed.
            return ParametersHolderKt.parametersOf(AggregationTermsActivity.this.getCacheDir());
        }
    }
}
