/*
 * Shows the address update screen and acts as its own AddressUpdateView. The layout binding comes
 * from BindingInflater and the presenter from PresenterInjector, each through a lazy holder that
 * getBinding or getPresenter reads. initView puts the binding root on screen, sets up the toolbar
 * and asks the presenter to show progress. setupSubmitButton routes submit clicks back to the
 * presenter and makes the button visible.
 */
package fr.lantabex.pulsar.profile.ui.address;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AddressUpdateBinding;
import unnamed.AddressUpdatePresenter;
import unnamed.AddressUpdateView;
import unnamed.ContactHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MenuResources;
import unnamed.ValueProvider;

public final class AddressUpdateActivity extends PresenterActivity<AddressUpdateView, AddressUpdatePresenter> implements AddressUpdateView {

    private final int titleResId = MenuResources.address_update;

    @NotNull
    private final ValueProvider bindingLazy = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.NONE, new BindingInflater(this));

    @NotNull
    private final ValueProvider presenterLazy = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjector(this, null, null));

    @NotNull
    @Override
    public AddressUpdatePresenter getPresenter() {
        return (AddressUpdatePresenter) this.presenterLazy.getValue();
    }

    private final AddressUpdateBinding getBinding() {
        return (AddressUpdateBinding) this.bindingLazy.getValue();
    }

    private static final void onSubmitClicked(AddressUpdateActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The clicked view is ignored, and every click calls submit on the presenter.
        this$0.getPresenter().submit();
    }

    @Override
    public void hideKeyboard() {
        ContactHelper.openContact(this);
    }

    @NotNull
    @Override
    public Integer getMenuResId() {
        return Integer.valueOf(this.titleResId);
    }

    @Override
    public void setupSubmitButton() {
        View button = getBinding().submitButton;
        AddressUpdateActivity activity = this;
        b.E(button, view -> onSubmitClicked(activity, view));
        Intrinsics.checkNotNullExpressionValue(button, "");
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Reading the binding here inflates it, so the layout exists before the toolbar setup and
        // the progress call below.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        // Toolbar setup with the default value for the second flag
        BaseActivity.setupToolbar$default(this, false, false, 2, null);
        getPresenter().showProgress();
    }
}
