/*
 * Hosts the EULA screen: it builds the layout from a lazily inflated view binding, sets up a
 * recycler list with a single adapter, shows a loader and asks the presenter to load the EULA from
 * assets. The presenter answers through the EulaView methods. showEulas hides the loader and fills
 * the list, setButtonEnabled toggles the enroll button, and closeWithSuccess ends the screen with
 * a success result. Static accessors expose the adapter and binding to EulaListBinder.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.eula;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.EulaPresenterApi;
import unnamed.EulaView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LayoutRes;
import unnamed.LazyFactory;
import unnamed.NonInstantiableBase;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ResultNavigator;
import unnamed.SmartWithdrawalEulaBinding;
import unnamed.ValueProvider;

public final class SmartWithdrawalEulaActivity extends PresenterActivity<EulaView, EulaPresenterApi> implements EulaView {
    @NotNull
    private final ValueProvider presenterLazy;

    private final int layoutId;
    @NotNull
    private final ValueProvider bindingLazy;

    @NotNull
    private final ItemListAdapter<NonInstantiableBase> eulaAdapter;

    public SmartWithdrawalEulaActivity() {
        super();
        // The presenter is resolved once, on the first getPresenter call, with synchronized
        // initialization.
        this.presenterLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjector(this, null, null));
        this.layoutId = LayoutRes.EULA_LAYOUT;
        // NONE means no locking, so the binding must be touched from one thread only; the first
        // access inflates it.
        this.bindingLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new BindingInflater(this));
        this.eulaAdapter = new ItemListAdapter<>(null, 1, null);
    }

    public static final ItemListAdapter eulaAdapterOf(SmartWithdrawalEulaActivity activity) {
        return activity.eulaAdapter;
    }

    public static final SmartWithdrawalEulaBinding bindingOf(SmartWithdrawalEulaActivity activity) {
        return activity.getBinding();
    }

    private static void onEnrollClicked(SmartWithdrawalEulaActivity activity, View view) {
        activity.getPresenter().enroll();
    }

    @Override
    @NotNull
    public EulaPresenterApi getPresenter() {
        return (EulaPresenterApi) this.presenterLazy.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.layoutId;
    }

    private final SmartWithdrawalEulaBinding getBinding() {
        return (SmartWithdrawalEulaBinding) this.bindingLazy.getValue();
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        this.getBinding().enrollButton.setEnabled(enabled);
    }

    @Override
    public void closeWithSuccess() {
        // The result is set before finish because an activity's result must be in place when it
        // finishes.
        ResultNavigator.setSuccessResult(this);
        this.finish();
    }

    @Override
    public void showEulas(@NotNull List<? extends NonInstantiableBase> eulas) {
        Intrinsics.checkNotNullParameter(eulas, "eulas");
        // The loader is hidden with the binder as its callback; the binder fills the adapter and
        // reveals the list.
        this.getBinding().eulaLoader.hide(new EulaListBinder(eulas, this));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // getBinding inflates the layout on this first access, and its root becomes the content
        // view before the rest of the setup.
        this.setContentView(root);
        setupToolbar(false, true);
        this.getBinding().recyclerViewEula.setLayoutManager(new LinearLayoutManager(this));
        this.getBinding().recyclerViewEula.setAdapter(this.eulaAdapter);
        RecyclerView recyclerView = this.getBinding().recyclerViewEula;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewEula");
        RecyclerViewExtensionsKt.configure$default(recyclerView, 0, false, 3, null);
        ContentLoadingProgressBar eulaLoader = this.getBinding().eulaLoader;
        Intrinsics.checkNotNullExpressionValue(eulaLoader, "binding.eulaLoader");
        // The loader is shown before loading starts, so showEulas has something to hide.
        ContentLoadingProgressBar.show$default(eulaLoader, null, null, 3, null);
        // With EulaPresenter, the asset is read and parsed synchronously, and loading ends by
        // calling showEulas on this activity.
        this.getPresenter().loadEulasFromAssets(this.getAssets());
        SmartWithdrawalEulaActivity activity = this;
        // Clicks on the enroll button go through onEnrollClicked to the presenter's enroll.
        b.E(this.getBinding().enrollButton, view -> onEnrollClicked(activity, view));
    }
}
