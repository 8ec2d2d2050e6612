/*
 * Shows the payee onboarding list and passes user actions to a presenter that is fetched lazily;
 * the presenter then drives the screen back through the OnBoardingView callbacks. initView
 * inflates the binding and wires up the list, the continue button and the card elevation.
 * showLoading and hideLoading swap a loader for the scrolling content and the continue card.
 * showPayees builds the adapter once and afterwards only replaces its items. Row taps, the
 * continue button and back presses go to the presenter, whose outcomes return as
 * showUpdateProgress, showSuccessModal, showEditError, showLeaveDialog or finishWithResult. The
 * success and error modals reuse the dialog that showUpdateProgress stores in loadingDialog, so
 * that call is expected to come first.
 */
package fr.lantabex.pulsar.transfer.ui.onboarding;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog;
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import unnamed.ActionButtonState;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import unnamed.MainScreenBinding;
import unnamed.OptionButtonActions;
import unnamed.OnBoardingPayeeListUIModel;
import unnamed.OnBoardingPresenterContract;
import unnamed.OnBoardingView;
import unnamed.OnboardingAdapter;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScopeExtensionsKt;
import unnamed.StringResources;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class OnBoardingActivity extends PresenterActivity<OnBoardingView, OnBoardingPresenterContract>
    implements OnBoardingView, ModalResultDisplayer {

    /**
     * The binding is inflated on first access; NONE mode skips locking, and every read shown here
     * happens in lifecycle or view callbacks.
     */
    private final ValueProvider binding$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE,
        () -> MainScreenBinding.inflate(this.getLayoutInflater()));
    // The presenter is resolved lazily from the dependency injection container
    private final ValueProvider presenter$delegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        () -> ScopeExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(OnBoardingPresenterContract.class),
            (Qualifier) null, (Function0) null));
    /**
     * Returned unchanged by getMenuResId.
     */
    private final int layoutId = LayoutResources.onboarding;
    /**
     * Null until the first showPayees call creates it; reused after that.
     */
    private OnboardingAdapter payeeAdapter;
    /**
     * Set by showUpdateProgress and then handed to the success and error modals so they update
     * that same dialog; it stays null until showUpdateProgress runs.
     */
    private ModalResultDialog loadingDialog;

    /**
     * Lets the row-click lambda in showPayees reach the private onPayeeSelected.
     */
    public static final void access$onPayeeSelected(OnBoardingActivity onBoardingActivity, OnBoardingPayeeListUIModel onBoardingPayeeListUIModel) {
        onBoardingActivity.onPayeeSelected(onBoardingPayeeListUIModel);
    }

    /**
     * Positive-button handler of the leave dialog; confirming ends the screen through
     * finishWithResult, which sets RESULT_OK, rather than a plain finish.
     */
    private static final void onLeaveConfirmed(OnBoardingActivity owner, DialogInterface dialogInterface, int n) {
        Intrinsics.checkNotNullParameter((Object) owner, "this$0");
        owner.finishWithResult();
    }

    @Override
    public void closeScreen() {
        // Finishes without setting a result, unlike finishWithResult; the presenter calls this
        // after a payee load error.
        this.finish();
    }

    @Override
    public void initView(Bundle bundle) {
        // Kept as a local so the click lambda below captures the activity.
        OnBoardingActivity onBoardingActivity = this;
        ConstraintLayout constraintLayout = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue((Object) constraintLayout, (String) "binding.root");
        // This first getBinding call triggers the lazy inflation, and the binding root becomes the
        // content view.
        this.setContentView((View) constraintLayout);
        this.getNavigator().trackPage("virements_application_Pageload_organisationcomptesbeneficiaires");
        BaseActivity.setupSystemBarsDefault(this, false, true, 1, null);
        // The list sits inside the NestedScrollView, so nested scrolling is turned off on the
        // RecyclerView.
        this.getBinding().recyclerView.setNestedScrollingEnabled(false);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue((Object) recyclerView, (String) "binding.transferOnBoardingPayeeList");
        RecyclerViewExtensionsKt.setLinearLayoutManagerDefault(recyclerView, 0, false, 3, null);
        // Continue taps go to onContinueClicked, which asks the presenter to proceed.
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().actionButton, view -> onContinueClicked(onBoardingActivity, view));
        MaterialCardView materialCardView = this.getBinding().cardView;
        Intrinsics.checkNotNullExpressionValue((Object) materialCardView, (String) "binding.buttonOnBoardingContinueContainer");
        NestedScrollView nestedScrollView = this.getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue((Object) nestedScrollView, (String) "binding.transferContentReady");
        // Links the continue card's elevation animation to the scroll view.
        ElevationAnimationsKt.animateCardElevationOf(materialCardView, nestedScrollView);
    }

    private final MainScreenBinding getBinding() {
        return (MainScreenBinding) this.binding$delegate.getValue();
    }

    @Override
    public void displayModalSuccessMessageWithMainInformation(ModalResultDialog modalResultDialog, String string, String string2, String string3, ActionButtonState actionButtonState, ActionButtonState actionButtonState2, OptionButtonActions modalOptions) {
        ModalResultDisplayer.DefaultImpls.displayModalWithOptionButton(this, modalResultDialog, string, string2, string3, actionButtonState, actionButtonState2, modalOptions);
    }

    @Override
    public Integer getMenuResId() {
        return this.layoutId;
    }

    @Override
    public void showLoading() {
        // Shows the loader with the loading-payees text and hides both the scrolling content and
        // the continue card, so nothing can be tapped while payees load.
        ContentLoadingProgressBar contentLoadingProgressBar = this.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue((Object) contentLoadingProgressBar, (String) "binding.transferOnBoardingLoader");
        ContentLoadingProgressBar.showResourcesDefault$default(contentLoadingProgressBar, StringResources.loading_payees, null, 2, null);
        NestedScrollView nestedScrollView = this.getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue((Object) nestedScrollView, (String) "binding.transferContentReady");
        nestedScrollView.setVisibility(View.GONE);
        MaterialCardView materialCardView = this.getBinding().cardView;
        Intrinsics.checkNotNullExpressionValue((Object) materialCardView, (String) "binding.buttonOnBoardingContinueContainer");
        materialCardView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // The content is only revealed once the loader has finished hiding
        this.getBinding().progressBar.hide(() -> {
            // Runs inside the loader's hide callback, so the binding is reached through the static
            // accessor; it reverses showLoading by making the scroll view and continue card
            // visible again.
            NestedScrollView nestedScrollView = access$getBinding$p(this).scrollView;
            Intrinsics.checkNotNullExpressionValue((Object) nestedScrollView, (String) "binding.transferContentReady");
            nestedScrollView.setVisibility(View.VISIBLE);
            MaterialCardView materialCardView = access$getBinding$p(this).cardView;
            Intrinsics.checkNotNullExpressionValue((Object) materialCardView, (String) "binding.buttonOnBoardingContinueContainer");
            materialCardView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showPayees(List<OnBoardingPayeeListUIModel> list) {
        Intrinsics.checkNotNullParameter(list, (String) "payeeList");
        // The adapter and its row-click callback are created once; later calls reuse them.
        if (this.payeeAdapter == null) {
            OnboardingAdapter onboardingAdapter = new OnboardingAdapter(list, payee -> {
                access$onPayeeSelected(this, (OnBoardingPayeeListUIModel) payee);
                return Unit.INSTANCE;
            });
            this.payeeAdapter = onboardingAdapter;
            this.getBinding().recyclerView.setAdapter(this.payeeAdapter);
        }
        // Items are replaced on every call, the first one included, and the whole list is redrawn
        // because notifyDataSetChanged does not diff; toggling one payee, for example, rebinds
        // every row.
        OnboardingAdapter onboardingAdapter = this.payeeAdapter;
        if (onboardingAdapter != null) {
            onboardingAdapter.setItems(list);
            RecyclerView.Adapter adapter = this.getBinding().recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only the id is forwarded; the presenter toggles the selection and pushes a freshly sorted
     * list back through showPayees.
     */
    private final void onPayeeSelected(OnBoardingPayeeListUIModel onBoardingPayeeListUIModel) {
        OnBoardingPresenterContract onBoardingPresenter = this.getPresenter();
        onBoardingPresenter.onPayeeToggled(onBoardingPayeeListUIModel.getId());
    }

    /**
     * Continue button handler; the presenter decides whether to finish at once or to start a payee
     * update.
     */
    private static final void onContinueClicked(OnBoardingActivity owner, View view) {
        Intrinsics.checkNotNullParameter((Object) owner, "this$0");
        owner.getPresenter().onContinue();
    }

    @Override
    public void finishWithResult() {
        // -1 is Activity.RESULT_OK, and the data is an empty Intent, so the caller gets a success
        // result with no extras.
        this.setResult(-1, new Intent());
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the screen directly; the presenter shows the leave dialog, and only
        // its positive button ends the screen.
        this.getPresenter().onBackRequested();
    }

    @Override
    public void showUpdateProgress() {
        // Creates a modal titled with the update-loading text and keeps it so the later success or
        // error modal can reuse it.
        String string = this.getString(StringResources.payee_update_loading);
        Intrinsics.checkNotNullExpressionValue((Object) string, (String) "getString(R.string.trans\u2026ing_payee_update_loading)");
        this.loadingDialog = this.createModal(string);
    }

    @Override
    public void showLeaveDialog() {
        // Only a positive button is set, so any other way of dismissing the dialog keeps the user
        // on the screen.
        new MaterialAlertDialogBuilder(this).setMessage(StringResources.leave_onboarding_message)
            .setPositiveButton(StringResources.leave_confirm, (dialogInterface, which) -> onLeaveConfirmed(this, dialogInterface, which))
            .create().show();
    }

    @Override
    public void showSuccessModal(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter((Object) function0, (String) "buttonAction");
        // Reuses the progress modal from showUpdateProgress and leaves the subtitle slot null; the
        // action button runs the caller's callback, which in the presenter finishes the screen
        // with a result.
        ModalResultDialog modalResultDialog = this.loadingDialog;
        String string = this.getString(StringResources.payee_edition_success_title);
        Intrinsics.checkNotNullExpressionValue((Object) string, (String) "getString(R.string.trans\u2026tion_payee_success_title)");
        String string2 = this.getString(StringResources.payee_edition_success_message);
        ActionButtonState actionButtonState = new ActionButtonState(function0, null, null, 6, null);
        ModalResultDisplayer.DefaultImpls.displayModalWithOptionButtonDefault(this, modalResultDialog, string, null, string2, actionButtonState, null, null, 100, null);
    }

    @Override
    public void showEditError(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter((Object) function0, (String) "buttonAction");
        // Turns the same progress modal into an error modal whose button runs the caller's
        // callback.
        ModalResultDialog modalResultDialog = this.loadingDialog;
        String string = this.getString(StringResources.payee_edition_error_title);
        Intrinsics.checkNotNullExpressionValue((Object) string, (String) "getString(R.string.trans\u2026dition_payee_error_title)");
        String string2 = this.getString(StringResources.payee_edition_error);
        Intrinsics.checkNotNullExpressionValue((Object) string2, (String) "getString(R.string.trans\u2026ding_edition_payee_error)");
        ActionButtonState actionButtonState = new ActionButtonState(function0, null, null, 6, null);
        this.displayModalError(modalResultDialog, string, string2, actionButtonState);
    }

    @Override
    public ModalResultDialog createModal(String title) {
        return ModalResultDisplayer.DefaultImpls.createModalFromTitle(this, title);
    }

    @Override
    public AppCompatActivity getActivityContext() {
        // Gives the ModalResultDisplayer default implementations this activity to work with.
        AppCompatActivity activityContext = this;
        return activityContext;
    }

    @Override
    public void displayModalError(ModalResultDialog modalResultDialog, String string, String string2, ActionButtonState actionButtonState) {
        ModalResultDisplayer.DefaultImpls.displayModalError(this, modalResultDialog, string, string2, actionButtonState);
    }

    @Override
    public OnBoardingPresenterContract getPresenter() {
        // The first call performs the lazy container lookup; later calls return the same
        // presenter.
        return (OnBoardingPresenterContract) this.presenter$delegate.getValue();
    }

    /**
     * Static accessor used by the hideLoading callback to reach the private getBinding.
     */
    public static final MainScreenBinding access$getBinding$p(OnBoardingActivity onBoardingActivity) {
        return onBoardingActivity.getBinding();
    }
}
