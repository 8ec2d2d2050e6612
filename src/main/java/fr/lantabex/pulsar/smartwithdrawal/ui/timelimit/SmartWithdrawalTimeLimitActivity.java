/*
 * Shows the smart-withdrawal time-limit screen, whose only action is a close button that finishes
 * the activity. The view model comes from ViewModelResolver and the binding from BindingInflater,
 * each held in a value built by LazyFactory.lazyIn, so neither exists until it is first read.
 * initView reads the binding, sets its root as the content view, configures the toolbar and wires
 * the close button.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.timelimit;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.SmartWithdrawalTimeLimitBinding;
import unnamed.SmartWithdrawalTimeLimitViewModel;
import unnamed.ValueProvider;

public final class SmartWithdrawalTimeLimitActivity extends PresenterActivity {
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, null, null));
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.NONE, new BindingInflater(this));

    private final SmartWithdrawalTimeLimitBinding getBinding() {
        return (SmartWithdrawalTimeLimitBinding) this.binding.getValue();
    }

    private static final void onCloseClick(SmartWithdrawalTimeLimitActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    @Override
    @NotNull
    public SmartWithdrawalTimeLimitViewModel getViewModel() {
        return (SmartWithdrawalTimeLimitViewModel)this.viewModel.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout constraintLayout = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        this.setContentView(constraintLayout);
        this.setupToolbar(false, false);
        // Captured for the close lambda below, which passes it to onCloseClick so the tap finishes
        // this activity.
        SmartWithdrawalTimeLimitActivity activity = this;
        b.E(this.getBinding().closeButton, view -> onCloseClick(activity, view));
    }
}
