/*
 * Shows the smart withdrawal contact screen, whose only wired action closes it. The view model and
 * the view binding are both held in lazy providers, built by ViewModelResolver and
 * BindingInflater. initView installs the binding's root as the content view, sets up the toolbar,
 * and attaches a close-button listener that finishes the activity.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.contact;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.LazyFactory;
import unnamed.SmartWithdrawalContactBinding;
import unnamed.SmartWithdrawalContactViewModel;
import unnamed.ValueProvider;

public final class SmartWithdrawalContactActivity extends PresenterActivity {
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, null, null));
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    private final SmartWithdrawalContactBinding getBinding() {
        return (SmartWithdrawalContactBinding) binding.getValue();
    }

    private static final void onCloseClicked(SmartWithdrawalContactActivity activity, View view) {
        activity.finish();
    }

    @Override
    @NotNull
    public SmartWithdrawalContactViewModel getViewModel() {
        return (SmartWithdrawalContactViewModel) viewModel.getValue();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        setupToolbar(false, false);
        SmartWithdrawalContactActivity activity = this;
        // The listener ignores the clicked view and only finishes the activity.
        b.E(getBinding().closeButton, view -> onCloseClicked(activity, view));
    }
}
