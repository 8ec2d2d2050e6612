/*
 * Entry screen shown before Paylib enrollment. initView inflates the layout, publishes a page-load
 * tag, marks the result as canceled and flags the intent with the make-transfer-after-enrollment
 * extra. The continue button asks the presenter to reload, and refresh opens the condition detail
 * screen with the same intent. When a transfer result comes back, onActivityResult reports
 * RESULT_OK and finishes, so the whole flow closes.
 */
package fr.lantabex.pulsar.transfer.ui.ptopcondition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.ReloadableView;
import unnamed.SignatureListView;
import unnamed.TitleResources;
import unnamed.TransferIntentExtras;
import unnamed.TransferNavigator;
import unnamed.TransferScreenBinding;
import unnamed.ValueProvider;

public final class TransferPtoPConditionActivity extends PresenterActivity<SignatureListView, ReloadableView> implements SignatureListView {

    /**
     * The lazy has no thread-safety mode, so the binding is built on the first getBinding call and
     * should be reached from a single thread.
     */
    @NotNull
    private final ValueProvider bindingLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new PtoPConditionBindingInitializer(this));
    /**
     * The presenter is resolved once under a synchronized lazy, and every later getPresenter call
     * returns that same instance.
     */
    @NotNull
    private final ValueProvider presenterLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PtoPConditionViewModelProvider(this, null, null));
    /**
     * Returned by getMenuResId.
     */
    private final int titleResId = TitleResources.a;

    private final TransferScreenBinding getBinding() {
        return (TransferScreenBinding) this.bindingLazy.getValue();
    }

    /**
     * Click target for the continue button. It asks the presenter to reload.
     */
    private static final void onContinueClicked(TransferPtoPConditionActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().reload();
    }

    @Override
    @NotNull
    public ReloadableView getPresenter() {
        return (ReloadableView)this.presenterLazy.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.titleResId;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the returning result is a transfer result, it sets RESULT_OK (-1) with the original
        // intent and finishes this screen too.
        if (TransferIntentExtras.INSTANCE.isTransferResult(requestCode, resultCode)) {
            this.setResult(-1, this.getIntent());
            this.finish();
        }

    }

    @Override
    public void onBackPressed() {
        ActivityExtensionsKt.hideKeyboard(this);
        this.finish();
    }

    @Override
    public void refresh() {
        // Forwards this activity's intent, which initView marked, to the condition detail screen.
        TransferNavigator navigator = TransferNavigator.INSTANCE;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        navigator.openPtoPConditionDetailAfterEnrollment(this, intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        CoordinatorLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The root view must be set before the toolbar and the button listener are configured.
        this.setContentView(root);
        this.getNavigator().a("virements_application_Pageload_virementpaylibenrolement-accueil");
        this.setupToolbar(false, false);
        // The default result is RESULT_CANCELED, so leaving this screen without a completed
        // transfer reports a cancel.
        this.setResult(0, this.getIntent());
        TransferIntentExtras extras = TransferIntentExtras.INSTANCE;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // The marker is added to this screen's own intent, which refresh later forwards to the
        // detail screen.
        extras.putMakeTransferAfterEnrollment(intent);
        TransferPtoPConditionActivity activity = this;
        // The listener handed to b.E routes every button click to onContinueClicked.
        b.E(this.getBinding().button, view -> onContinueClicked(activity, view));
    }
}
