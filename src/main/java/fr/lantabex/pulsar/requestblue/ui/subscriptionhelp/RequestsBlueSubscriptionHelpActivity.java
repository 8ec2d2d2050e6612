/*
 * Shows the static subscription-help screen. The binding is inflated lazily on first use, its root
 * becomes the content view in onCreateContent, and the toolbar is set up through the base
 * activity's defaulted helper.
 */
package fr.lantabex.pulsar.requestblue.ui.subscriptionhelp;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds4;
import unnamed.ValueProvider;
import unnamed.HelpBinding;
import unnamed.LazyFactory;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;

public final class RequestsBlueSubscriptionHelpActivity extends BaseActivity {
    /**
     * NONE mode uses no locking, so the binding must only be read on the UI thread.
     */
    @NotNull
    private final ValueProvider binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new HelpBindingFactory(this));
    private final int layoutResId = ResourceIds4.subscription_help;

    private final HelpBinding getBinding() {
        return (HelpBinding)this.binding$delegate.getValue();
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        BaseActivity.setupToolbar$default(this, false, false, 2, (Object)null);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.layoutResId;
    }
}
